package app.reminder.ui2;

/**
 * Posted with a 300 ms delay by RecycleBinFragment2. Kind 0 comes from onResumed and kind 1 from
 * reloadData, and both reload the deleted reminders.
 */
public final class DelayedReloadTask implements Runnable {
    public final int kind;

    public final RecycleBinFragment2 fragment;

    public DelayedReloadTask(RecycleBinFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecycleBinFragment2 fragment = this.fragment;
        switch(kind) {
            case 0:{
                fragment.viewModel.loadDeletedReminders();
                return;
            }
            default:{
                fragment.viewModel.loadDeletedReminders();
                return;
            }
        }
    }
}
