/*
 * Puts the list into selection mode on a long press. It first collapses the pressed row's panel if
 * it is open, then shows the checkbox on every item of the shared static reminders list and marks
 * the pressed item selected. Finally it redraws the whole list and lets the fragment update its
 * selection state. After this, ExpandToggleClickListener taps toggle selection instead of
 * expanding rows.
 */
package app.reminder.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import anim.ViewActionRunnable;
import app.events.EventActionHandler;
import app.reminder.ui2.MainReminderFragment;
import app.reminder2.AdapterItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ReminderAdapter adapter;
    public final ReminderViewHolder viewHolder;
    public final int position;
    public final AdapterItem model;

    public ItemLongClickListener(int i, ReminderViewHolder reminderViewHolder, ReminderAdapter reminderAdapter, AdapterItem adapterItem) {
        this.adapter = reminderAdapter;
        this.viewHolder = reminderViewHolder;
        this.position = i;
        this.model = adapterItem;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        ReminderAdapter reminderAdapter = this.adapter;
        ReminderViewHolder reminderViewHolder = this.viewHolder;
        if (reminderViewHolder.expandLayout.getVisibility() == View.VISIBLE) {
            View expandLayout = reminderViewHolder.expandLayout;
            if (expandLayout != null) {
                expandLayout.post(new ViewActionRunnable(expandLayout, 2));
            }
        }
        EventActionHandler eventActionHandler = (EventActionHandler) reminderAdapter.callback;
        int i = this.position;
        Iterator iterator = MainReminderFragment.reminders.iterator();
        while (iterator.hasNext()) {
            ((AdapterItem) iterator.next()).checkboxVisible = true;
        }
        ArrayList reminders = MainReminderFragment.reminders;
        AdapterItem item = (AdapterItem) reminders.get(i);
        item.checkboxVisible = true;
        AdapterItem current = (AdapterItem) MainReminderFragment.reminders.get(i);
        // The pressed item starts out selected, so entering selection mode leaves at least that
        // one item chosen.
        current.selected = true;
        MainReminderFragment mainReminderFragment = (MainReminderFragment) eventActionHandler.owner;
        ReminderAdapter adapterNotifier = mainReminderFragment.adapter;
        if (adapterNotifier == null) {
            adapterNotifier = null;
        }
        // The whole data set is refreshed because the loop above changed the checkbox visibility
        // of every row, not just row i.
        adapterNotifier.notifyDataSetChanged();
        mainReminderFragment.updateSelection();
        // Returning true consumes the long press, so the view does not also deliver a normal click
        // for it.
        return true;
    }
}
