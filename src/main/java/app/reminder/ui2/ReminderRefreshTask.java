/*
 * Runnable bound to a MainReminderFragment that reloads call reminders through its viewModel.
 * Every mode value makes the same loadCallReminders call.
 */
package app.reminder.ui2;

public final class ReminderRefreshTask implements Runnable {
    public final int mode;
    public final MainReminderFragment owner;

    public ReminderRefreshTask(MainReminderFragment mainReminderFragment, int i) {
        this.mode = i;
        this.owner = mainReminderFragment;
    }

    @Override
    public final void run() {
        // The owner's viewModel is read when the task runs, so it must be set by then.
        int i = this.mode;
        MainReminderFragment mainReminderFragment = this.owner;
        switch (i) {
            case 0:
                mainReminderFragment.viewModel.loadCallReminders();
                break;
            default:
                mainReminderFragment.viewModel.loadCallReminders();
                break;
        }
    }
}
