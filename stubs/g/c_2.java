// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package g;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
/**
 * Every member here is inert: B and l return null, r, t and y return zero or false whatever the
 * arguments, and F does nothing.
 */
public class c_2 {
    public Object z;
    public Object A;
    public Object B;
    public static c_2 B(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) { return null; }
    public void F() {}
    public ColorStateList l(int index) { return null; }
    public int r(int index, int defValue) { return 0; }
    public int t(int index, int defValue) { return 0; }
    public boolean y(int index) { return false; }
}
