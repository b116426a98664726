// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.widget.PopupWindow;
public class I0_2 {
    public w0_2 A;
    public int K;
    public PopupWindow X;
    public void a() {}
}
