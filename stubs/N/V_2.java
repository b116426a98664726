// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package N;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
public final class V_2 {
    public static void l(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {}
}
