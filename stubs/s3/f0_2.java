// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class f0_2 {
    public Object a;
    public String b;
    public String c;
    public long d;
    public int e;
    public Object a() { return null; }
}
