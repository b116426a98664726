// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package app.widget.compat;
import android.widget.PopupWindow;
public class ListPopupWindow {
    public DropDownListView dropDownList;
    public int listItemExpandMaximum;
    public PopupWindow popup;
    public void show() {}
}
