// Stand-in for androidx.room / sqlite internals (library copy in app/datastore); compile only.
package x0;
public class v_2 {
    public void a() {}
    public void b() {}
    public OpenHelper g() { return null; }
    public interface OpenHelper { Database w(); }
    public interface Database { Object k(String sql); }
}
