// Stand-in for appcompat / core internals (library copy in reminder/db/ResourceHelpers); compile only.
package app.widget.compat;
import android.content.Context;
import android.graphics.drawable.Drawable;
public class P0_2 {
    public Drawable e(Context context, int id) { return null; }
}
