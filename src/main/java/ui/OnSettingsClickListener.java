/*
 * Builds one SettingsClickListener from the activity and an action code when it is constructed.
 * Every click is then forwarded to it unchanged, so this wrapper adds no behaviour of its own.
 */
package ui;

import android.view.View;

import app.addevent.listeners.SettingsClickListener;
import com.quamerel.callreminder.phone.activity.SettingsActivity;

/** The SettingsClickListener that SettingsActivity builds. */
public final class OnSettingsClickListener implements View.OnClickListener {
    public final SettingsClickListener listener;

    public OnSettingsClickListener(SettingsActivity activity, int action) {
        this.listener = new SettingsClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
