// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.content.Context;
import android.widget.ListView;
public class w0_2 extends ListView {
    public w0_2(Context context) { super(context); }
    public void setListSelectionHidden(boolean hidden) {}
}
