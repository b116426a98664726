package app.addevent.listeners;

import android.content.DialogInterface;

import alarm.AppSettings;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;

import java.util.List;

/**
 * Negative-button handler. Every action value, including unknown ones, ends by dismissing the
 * dialog and starts nothing else.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        if (action == 0) {
            List list = AddEventActivity.selectedDays;
            dialogInterface.dismiss();
        } else if (action == 1) {
            List list = AddEventActivity.selectedDays;
            dialogInterface.dismiss();
        } else if (action != 2) {
            if (action != 3) {
                if (action != 4) {
                    int flags = ViewEventActivity.DEFAULT_FLAGS;
                    dialogInterface.dismiss();
                } else {
                    AppSettings appSettings = MainActivity.firstTabController;
                    dialogInterface.dismiss();
                }
            } else {
                AppSettings appSettings = MainActivity.firstTabController;
                dialogInterface.dismiss();
            }
        } else {
            dialogInterface.dismiss();
        }
    }
}
