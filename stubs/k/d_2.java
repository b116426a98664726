// Stand-in for androidx.room / sqlite internals (library copy in app/datastore); compile only.
package k;
public abstract class d_2 {
    public Object a;
    public abstract String m();
}
