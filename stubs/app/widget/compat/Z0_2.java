// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
public final class Z0_2 {
    public boolean a;
    public boolean b;
    public ColorStateList c;
    public PorterDuff.Mode d;
    public Z0_2(int kind) {}
}
