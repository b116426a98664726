// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package q3;
public class r_2 {
    public r_2(Object context, Object idManager, Object appData, Object trimmingStrategy, Object settings) {}
}
