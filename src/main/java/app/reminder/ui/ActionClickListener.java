package app.reminder.ui;

import K4.G_2;
import K4.k0_2;

import android.view.View;

import app.callbacks.ItemHost;
import app.reminder.ui2.AlarmItemTask;
import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;

/**
 * Click handler whose action depends on kind; position and item are fixed when the listener is
 * created.
 */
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
        // Kinds 0 and 1 both forward the position to onSelect.
        switch (this.kind) {
            case 0:
                ((ItemHost) reminderAdapter.callback).onSelect(this.position);
                return;
            case 1:
                ((ItemHost) reminderAdapter.callback).onSelect(this.position);
                return;
            default:
                ItemHost itemHost = (ItemHost) reminderAdapter.callback;
                // getClass() throws NullPointerException here if the host is null, before any task
                // is built.
                itemHost.getClass();
                Q4.d_2 dispatcher = G_2.a;
                P4.e_2 scope = V3.x_2.a(P4.p_2.a);
                // Any kind other than 0 or 1 hands the stored item to an AlarmItemTask bound to
                // the host's alarm fragment.
                AlarmItemTask task = new AlarmItemTask((AlarmListFragment) itemHost.fragment, this.item, null);
                u4.j_2 context = s4.h_2.H(scope, null);
                K4.a_2 coroutine = new k0_2(context, true);
                coroutine.S(0, coroutine, task);
                return;
        }
    }
}
