// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package T;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;
public final class f_2 {
    public static ColorStateList a(ImageView view) { return null; }
    public static PorterDuff.Mode b(ImageView view) { return null; }
    public static void c(ImageView view, ColorStateList tint) {}
    public static void d(ImageView view, PorterDuff.Mode mode) {}
}
