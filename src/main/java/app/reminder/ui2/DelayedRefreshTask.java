package app.reminder.ui2;

public final class DelayedRefreshTask implements Runnable {
    public final int mode;
    public final RecycleBinFragment owner;

    public DelayedRefreshTask(RecycleBinFragment recycleBinFragment, int i) {
        this.mode = i;
        this.owner = recycleBinFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        RecycleBinFragment recycleBinFragment = this.owner;
        // Both modes reload the deleted call reminders. mode only tells the resume post (0) from
        // the refresh post (1).
        switch (i) {
            case 0:
                recycleBinFragment.viewModel.loadDeletedCallReminders();
                break;
            default:
                recycleBinFragment.viewModel.loadDeletedCallReminders();
                break;
        }
    }
}
