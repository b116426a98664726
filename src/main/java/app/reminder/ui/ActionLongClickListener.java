/*
 * Turns a long press on a row into selection mode. Kind 0 works on the static
 * AlarmListFragment.alarmItems list of Completed items, and any other kind on the static
 * ReminderListFragment.reminders list of TaskReminder items. In both, every item's checkbox is
 * made visible and the pressed row is marked selected. The owning fragment's adapter then redraws
 * the whole list, and the fragment refreshes its selection state. Both branches return true, so
 * the long press counts as consumed and no click follows it.
 */
package app.reminder.ui;

import android.view.View;

import app.callbacks.ItemHost;
import app.reminder.ui2.AlarmListFragment;
import app.reminder.ui2.ReminderItemHandler;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.Completed;
import app.reminder2.TaskReminder;

import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    /**
     * item is stored but not read; onLongClick takes the row from the static list by position
     * instead.
     */
    public final Object item;
    public final int position;

    public ActionLongClickListener(RecyclerView.Adapter<?> adapter, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
        this.item = item;
    }

    public final boolean onLongClick(View view) {
        ReminderAdapter reminderAdapter = (ReminderAdapter) this.owner;
        // owner must be a ReminderAdapter for either kind, and position must be a valid index into
        // the static list being changed.
        switch (this.kind) {
            case 0:
                ItemHost listener = (ItemHost) reminderAdapter.callback;
                listener.getClass();
                // Showing every checkbox puts all rows into selection mode; selected flags already
                // set on other rows are left as they were.
                Iterator it = AlarmListFragment.alarmItems.iterator();
                while (it.hasNext()) {
                    ((Completed) it.next()).checkboxVisible = true;
                }
                ((Completed) AlarmListFragment.alarmItems.get(this.position)).checkboxVisible = true;
                ((Completed) AlarmListFragment.alarmItems.get(this.position)).selected = true;
                AlarmListFragment alarmFragment = (AlarmListFragment) listener.fragment;
                ReminderAdapter adapter = alarmFragment.adapter;
                if (adapter == null) {
                    adapter = null;
                }
                // notifyDataSetChanged rebinds every row so the newly visible checkboxes appear,
                // and updateSelection runs only after the flags are set.
                adapter.notifyDataSetChanged();
                alarmFragment.updateSelection();
                return true;
            default:
                // For any kind other than 0, the callback must be a ReminderItemHandler whose
                // fragment is a ReminderListFragment.
                ReminderItemHandler listener2 = (ReminderItemHandler) reminderAdapter.callback;
                listener2.getClass();
                Iterator it2 = ReminderListFragment.reminders.iterator();
                while (it2.hasNext()) {
                    ((TaskReminder) it2.next()).checkboxVisible = true;
                }
                ((TaskReminder) ReminderListFragment.reminders.get(this.position)).checkboxVisible = true;
                ((TaskReminder) ReminderListFragment.reminders.get(this.position)).selected = true;
                ReminderListFragment reminderFragment = (ReminderListFragment) listener2.fragment;
                reminderFragment.adapter.notifyDataSetChanged();
                reminderFragment.updateSelectionState();
                return true;
        }
    }
}
