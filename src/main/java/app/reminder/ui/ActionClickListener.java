/*
 * Handles a click on a ReminderAdapter row, with the kind fixed at construction choosing what
 * happens. Kinds 0 and 1 both pass the row position to the adapter's callback, cast to ItemHost,
 * through onSelect. Any other kind builds an AlarmItemTask from the host's AlarmListFragment and
 * the bound Completed item. It then hands that task to a StandaloneCoroutine whose context comes
 * from a scope made on the main handler dispatcher.
 */
package app.reminder.ui;

import coroutine.Dispatchers;
import coroutine.StandaloneCoroutine;

import android.view.View;

import app.callbacks.ItemHost;
import app.reminder.ui2.AlarmItemTask;
import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Completed item;
    public final ReminderAdapter owner;
    public final int position;

    public ActionClickListener(ReminderAdapter reminderAdapter, int position, Completed completed, int kind) {
        this.kind = kind;
        this.owner = reminderAdapter;
        this.position = position;
        this.item = completed;
    }

    public final void onClick(View view) {
        ReminderAdapter reminderAdapter = this.owner;
        switch (this.kind) {
            case 0:
                ((ItemHost) reminderAdapter.callback).onSelect(this.position);
                return;
            case 1:
                ((ItemHost) reminderAdapter.callback).onSelect(this.position);
                return;
            default:
                // For this branch the callback must be an ItemHost whose fragment is an
                // AlarmListFragment, or the casts throw ClassCastException.
                ItemHost itemHost = (ItemHost) reminderAdapter.callback;
                itemHost.getClass();
                coroutine.DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
                coroutine.HandlerScope scope = util.KotlinHelpers.scopeOf(coroutine.MainDispatcher.HANDLER);
                AlarmItemTask task = new AlarmItemTask((AlarmListFragment) itemHost.fragment, this.item, null);
                coroutine.HandlerContext context = coroutine.CoroutineContexts.contextOf(scope, null);
                // The coroutine gets the context built from the handler scope, and the call below
                // passes it the task.
                coroutine.LaunchedCoroutine coroutine = new StandaloneCoroutine(context, true);
                coroutine.S(0, coroutine, task);
                return;
        }
    }
}
