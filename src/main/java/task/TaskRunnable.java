package task;

import app.reminder.ui2.ReminderListFragment;

/** Posted when the plain-reminder tab resumes (kind 14): loads its pending reminders. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ReminderListFragment fragment;

    public TaskRunnable(int kind, ReminderListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.pendingreminders();
    }
}
