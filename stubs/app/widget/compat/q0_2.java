// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
public final class q0_2 {
    public static void a(Drawable drawable) {}
    public static PorterDuff.Mode c(int value, PorterDuff.Mode defaultMode) { return null; }
}
