package app.widget.compat;

import android.view.View;

import app.widget.compat.I0_2;
import app.widget.compat.w0_2;

/**
 * Kind 1 hides the list selection. Every other kind falls to the default branch, which may show
 * the popup again.
 */
public final class DropdownRunnable implements Runnable {
    public final int kind;
    public final I0_2 owner;

    public DropdownRunnable(I0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        I0_2 owner = this.owner;
        switch(kind) {
            case 1:{
                w0_2 listView = owner.A;
                if (listView != null) {
                    // requestLayout makes the list lay out again with its selection hidden.
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;
            }
            default:{
                // More items than visible rows: stop adjusting for the input method and show again.
                View view = owner.A;
                // Acts only while the view is attached to a window and its child count does not
                // exceed K.
                if (view != null && view.isAttachedToWindow() && owner.A.getCount() > owner.A.getChildCount() && owner.A.getChildCount() <= owner.K) {
                    owner.X.setInputMethodMode(2);
                    owner.a();
                }
                return;
            }
        }
    }
}
