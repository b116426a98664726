// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class B_2 {
    public String e;
    public String f;
    public C_2 a() { return null; }
}
