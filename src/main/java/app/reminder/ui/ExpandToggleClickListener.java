/*
 * Handles a tap on one reminder row in one of two ways, depending on whether the list is in
 * selection mode. If the item shows its checkbox, the tap flips that item's selected flag in the
 * fragment's shared static reminders list. It then refreshes just that row and asks the fragment
 * to update its selection state. Otherwise the tap opens or closes the row's expandable panel.
 */
package app.reminder.ui;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import anim.ViewActionRunnable;
import app.events.EventActionHandler;
import app.reminder.ui2.MainReminderFragment;
import app.reminder2.AdapterItem;
import app.reminder.ReminderHelper;

/**
 * Built for each bound row with that row's position, holder, adapter and item. When the tap
 * arrives, position must still index the same entry of MainReminderFragment.reminders, or
 * ArrayList.get throws.
 */
public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ReminderAdapter adapter;
    public final AdapterItem model;
    public final int position;
    public final ReminderViewHolder viewHolder;

    public ExpandToggleClickListener(int i, ReminderViewHolder reminderViewHolder, ReminderAdapter reminderAdapter, AdapterItem adapterItem) {
        this.adapter = reminderAdapter;
        this.model = adapterItem;
        this.position = i;
        this.viewHolder = reminderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ReminderAdapter reminderAdapter = this.adapter;
        AdapterItem adapterItem = this.model;
        if (adapterItem.checkboxVisible) {
            EventActionHandler eventActionHandler = (EventActionHandler) reminderAdapter.callback;
            int i = this.position;
            ArrayList reminders = MainReminderFragment.reminders;
            // item and current are the same list element, so this toggles selected in place; for
            // example, false becomes true and a second tap returns it to false.
            AdapterItem item = (AdapterItem) reminders.get(i);
            AdapterItem current = (AdapterItem) MainReminderFragment.reminders.get(i);
            item.selected = !current.selected;
            MainReminderFragment mainReminderFragment = (MainReminderFragment) eventActionHandler.owner;
            ReminderAdapter adapterNotifier = mainReminderFragment.adapter;
            if (adapterNotifier == null) {
                adapterNotifier = null;
            }
            adapterNotifier.notifyItemChanged(i);
            mainReminderFragment.updateSelection();
            return;
        }
        LinearLayout expandLayout = this.viewHolder.expandLayout;
        // An open panel collapses and a closed one expands.
        if (expandLayout.getVisibility() == View.VISIBLE) {
            if (expandLayout != null) {
                expandLayout.post(new ViewActionRunnable(expandLayout, 2));
            }
        } else {
            ReminderHelper.animateExpand(expandLayout);
        }
    }
}
