// Stand-in for appcompat / core internals (library copy in reminder/db/ResourceHelpers); compile only.
package l;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
public final class w_2 {
    public static PorterDuff.Mode b;
    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) { return null; }
}
