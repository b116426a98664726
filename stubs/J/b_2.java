// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package J;
import java.util.Comparator;
public final class b_2 implements Comparator<Object> {
    public b_2(int kind) {}
    public int compare(Object a, Object b) { return 0; }
}
