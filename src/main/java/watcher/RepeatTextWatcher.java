package watcher;

import app.reminder.ui2.ReminderListFragment;

/** Posted by the plain-reminder tab's reloadData (kind 2): loads its pending reminders again. */
public final class RepeatTextWatcher implements Runnable {
    public final int kind;
    public final ReminderListFragment fragment;

    public RepeatTextWatcher(int kind, ReminderListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.pendingreminders();
    }
}
