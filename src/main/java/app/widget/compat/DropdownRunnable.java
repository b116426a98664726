package app.widget.compat;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Kind 1 hides the list selection. Every other kind falls to the default branch, which may show
 * the popup again.
 */
public final class DropdownRunnable implements Runnable {
    public final int kind;
    public final ListPopupWindow owner;

    public DropdownRunnable(ListPopupWindow owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListPopupWindow owner = this.owner;
        switch(kind) {
            case 1:{
                DropDownListView listView = owner.dropDownList;
                if (listView != null) {
                    // requestLayout makes the list lay out again with its selection hidden.
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;
            }
            default:{
                // More items than visible rows: stop adjusting for the input method and show again.
                View view = owner.dropDownList;
                // Acts only while the view is attached to a window and its child count does not
                // exceed listItemExpandMaximum.
                if (view != null && view.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= owner.listItemExpandMaximum) {
                    owner.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                    owner.show();
                }
                return;
            }
        }
    }
}
