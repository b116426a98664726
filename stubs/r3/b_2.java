// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package r3;
public class b_2 extends m_2 {
    public String b;
    public String c;
    public String d;
    public String e;
    public long f;
}
