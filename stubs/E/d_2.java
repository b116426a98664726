// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package E;
public interface d_2 {
}
