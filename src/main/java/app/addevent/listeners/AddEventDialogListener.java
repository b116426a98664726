/*
 * Handles a dialog button for the add-event screen, with the action code choosing the path. Action
 * 0 dismisses the dialog and closes the activity. Any other action first cancels the reminder's
 * scheduled alarm through the activity's ReminderScheduler. It then calls snoozeReminder with that
 * reminder's eventId on the view model, and only then dismisses the dialog and finishes.
 */
package app.addevent.listeners;

import android.content.DialogInterface;

import reminder.dao.ReminderDaoImpl;
import entity.ReminderEvent;
import scheduler.ReminderScheduler;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

public final class AddEventDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AddEventActivity activity;

    public AddEventDialogListener(AddEventActivity addEventActivity, int action) {
        this.action = action;
        this.activity = addEventActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AddEventActivity addEventActivity = this.activity;
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                addEventActivity.finish();
                break;
            default:
                ReminderScheduler reminderScheduler = addEventActivity.alarmScheduler;
                if (reminderScheduler == null) {
                    reminderScheduler = null;
                }
                ReminderEvent reminderEvent = addEventActivity.reminder;
                if (reminderEvent == null) {
                    reminderEvent = null;
                }
                // The alarm is cancelled before the stored reminder is updated, so no alarm for it
                // stays scheduled once the record changes.
                reminderScheduler.cancel(reminderEvent);
                ReminderDaoImpl viewModel = addEventActivity.getViewModel();
                ReminderEvent currentReminder = addEventActivity.reminder;
                viewModel.snoozeReminder((currentReminder != null ? currentReminder : null).eventId);
                // The dialog is dismissed before finish so it does not outlive the closing
                // activity.
                dialogInterface.dismiss();
                addEventActivity.finish();
                break;
        }
    }
}
