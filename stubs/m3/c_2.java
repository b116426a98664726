// Stand-in for androidx.room / sqlite internals (library copy in app/datastore); compile only.
package m3;
public final class c_2 {
    public c_2(int kind, Object target) {}
}
