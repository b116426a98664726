// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package t3;
public class c_2 {
    public static s3.C_2 i(String json) { return null; }
}
