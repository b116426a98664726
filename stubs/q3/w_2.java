// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package q3;
public class w_2 {
    public v_2 b(boolean validate) { return null; }
}
