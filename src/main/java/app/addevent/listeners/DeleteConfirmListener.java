/*
 * Handles the confirm button of a delete dialog. Mode 0 dismisses the dialog and, holding the
 * activity's lock, snoozes every selected reminder of the visible pager page by eventId. It then
 * tells that page's controller, reloads, and clears the selections. Any other mode dismisses and
 * hands off to CompletedEventSync mode 1 on a fresh thread.
 */
package app.addevent.listeners;

import android.content.DialogInterface;

import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.AdapterItem;
import app.reminder2.TaskReminder;
import com.quamerel.callreminder.phone.activity.MainActivity;

import callback.AlarmCallback;
import callback.AppSettings;
import databinding.ActivityMainBinding;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public DeleteConfirmListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                MainActivity activity = this.activity;
                dialog.dismiss();
                synchronized (activity) {
                    ActivityMainBinding binding = activity.binding;
                    if (binding == null) {
                        binding = null;
                    }
                    // Page 0 reads ReminderListFragment.reminders and notifies firstTabController.
                    // Page 1 reads MainReminderFragment.reminders and notifies
                    // secondTabController. On any other page no reminder is touched.
                    if (binding.viewPager.getCurrentItem() == 0) {
                        for (TaskReminder rem : ReminderListFragment.reminders) {
                            if (rem.selected) {
                                activity.getViewModel().snoozeReminder(rem.eventId);
                            }
                        }
                        AppSettings tabController = MainActivity.firstTabController;
                        if (tabController != null) {
                            tabController.onItemsDeleted();
                            // The reload only happens when a controller is registered; with none,
                            // the snoozes are issued but nothing asks for a reload here.
                            activity.getViewModel().loadAllReminders();
                        }
                    } else {
                        ActivityMainBinding currentBinding = activity.binding;
                        if ((currentBinding != null ? currentBinding : null).viewPager.getCurrentItem() == 1) {
                            for (AdapterItem item : MainReminderFragment.reminders) {
                                if (item.selected) {
                                    activity.getViewModel().snoozeReminder(item.eventId);
                                }
                            }
                            AlarmCallback alarmCallback = MainActivity.secondTabController;
                            if (alarmCallback != null) {
                                alarmCallback.onItemsDeleted();
                                activity.getViewModel().loadAllReminders();
                            }
                        }
                    }
                    // Runs for every page, after the loops have read the selected flags.
                    activity.clearAllSelections();
                }
                break;
            }
            default: {
                MainActivity activity = this.activity;
                dialog.dismiss();
                // The sync takes the activity lock and edits reminders, so it runs off the UI
                // thread; only its final dispatch returns to the UI thread.
                new Thread(new CompletedEventSync(activity, 1)).start();
                dialog.dismiss();
                break;
            }
        }
    }
}
