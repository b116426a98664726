// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class C_2 {
    public String f;
    public String g;
    public B_2 a() { return null; }
}
