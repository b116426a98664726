// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class Q_2 extends L0_2 {
    public Object c;
    public P_2 a() { return null; }
}
