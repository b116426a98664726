// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package H1;
public class n_2 {
}
