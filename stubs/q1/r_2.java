// Stand-in for Google datatransport internals (library copy in reminder/db/ResourceHelpers); compile only.
package q1;
import android.content.Context;
public class r_2 {
    public static void b(Context context) {}
    public static r_2 a() { return null; }
    public Factory c(Object destination) { return null; }
    public static class Factory {
        public p_2 a(String name, n1.b_2 encoding, Object transformer) { return null; }
    }
}
