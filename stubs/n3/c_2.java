// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package n3;
public class c_2 {
    public static c_2 a;
    public void c(String message) {}
}
