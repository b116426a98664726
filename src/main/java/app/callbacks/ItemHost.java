package app.callbacks;

import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;

/** The history rows' host: in selection mode a tap or the checkbox toggles the row. */
public final class ItemHost {
    public final AlarmListFragment fragment;

    public ItemHost(AlarmListFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelect(int position) {
        Completed item = (Completed) AlarmListFragment.alarmItems.get(position);
        if (!item.checkboxVisible) {
            return;
        }
        item.selected = !item.selected;
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(position);
        }
        fragment.updateSelection();
    }
}
