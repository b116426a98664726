// Stand-in for appcompat / core internals (library copy in reminder/db/ResourceHelpers); compile only.
package app.widget.compat;
import android.content.Context;
import android.content.res.ColorStateList;
public final class X0_2 {
    public static int[] b;
    public static int[] c;
    public static int[] d;
    public static int[] e;
    public static int[] f_3;
    public static int b(Context context, int attr) { return 0; }
    public static int c(Context context, int attr) { return 0; }
    public static ColorStateList d(Context context, int attr) { return null; }
}
