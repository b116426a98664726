// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
public final class DrawableUtils {
    public static void fixDrawable(Drawable drawable) {}
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) { return null; }
}
