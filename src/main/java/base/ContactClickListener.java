/*
 * Adapts SelectContactClickListener to View.OnClickListener. The constructor builds the listener
 * from the activity and an action code, and each click hands the clicked view to it.
 */
package base;

import android.view.View;

import app.addevent.listeners.SelectContactClickListener;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

/** The SelectContactClickListener that SelectContactActivity builds. */
public final class ContactClickListener implements View.OnClickListener {
    public final SelectContactClickListener listener;

    public ContactClickListener(SelectContactActivity activity, int action) {
        this.listener = new SelectContactClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
