// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.content.Context;
import android.widget.ListView;
public class DropDownListView extends ListView {
    public DropDownListView(Context context) { super(context); }
    public void setListSelectionHidden(boolean hidden) {}
}
