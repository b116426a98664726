// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class P_2 {
    public Object c;
    public Object e;
    public Object f;
    public Q_2 a() { return null; }
}
