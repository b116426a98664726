/*
 * Runnable that reloads all reminders through the owning AlarmListFragment's viewModel. Every mode
 * value, including 0, 1 and the 2 posted after a sync, ends in the same loadAllReminders call.
 */
package app.reminder.ui2;

public final class AlarmDelayedTask implements Runnable {
    public final int mode;
    public final AlarmListFragment owner;

    public AlarmDelayedTask(AlarmListFragment alarmListFragment, int i) {
        this.mode = i;
        this.owner = alarmListFragment;
    }

    @Override
    public final void run() {
        // viewModel is read when the task runs, not when it is posted, so it must still be set by
        // then.
        int i = this.mode;
        AlarmListFragment alarmListFragment = this.owner;
        switch (i) {
            case 0:
                alarmListFragment.viewModel.loadAllReminders();
                break;
            case 1:
                alarmListFragment.viewModel.loadAllReminders();
                break;
            default:
                alarmListFragment.viewModel.loadAllReminders();
                break;
        }
    }
}
