// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.graphics.drawable.Drawable;
public final class AppCompatDrawableManager {
    public static void tintDrawable(Drawable drawable, Z0_2 tint, int[] state) {}
}
