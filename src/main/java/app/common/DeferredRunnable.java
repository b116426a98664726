package app.common;

import app.reminder.ui2.ReminderItemHandler;
import app.reminder.ui2.ReminderListFragment;

/** Posted after a plain reminder is ticked done (kind 15): reloads the tab's list. */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final ReminderItemHandler handler;

    public DeferredRunnable(int kind, ReminderItemHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((ReminderListFragment) handler.fragment).viewModel.pendingreminders();
    }
}
