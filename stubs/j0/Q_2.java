// Stand-in for androidx.lifecycle internals (library copy in app/datastore); compile only.
package j0;
public final class Q_2 {
    public static Object e(f0_2 owner) { return null; }
}
