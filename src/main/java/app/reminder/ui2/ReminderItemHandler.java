/*
 * Handles taps on list rows for two screens. onItemClicked works on
 * ReminderListFragment.reminders, while onItemSelect and onItemRemove work on
 * RecycleBinFragment.recycledItems. In selection mode a tap toggles the row's selected flag,
 * redraws the row and lets the fragment recount. Otherwise it opens an activity for the row's
 * event. The held fragment must be the type each method casts it to.
 */
package app.reminder.ui2;

import android.content.Intent;
import android.util.Log;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;

import fragment.AppFragment;

import app.reminder.ui.ItemActionListener;

import app.reminder2.DeleteData;
import app.reminder2.TaskReminder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderItemHandler implements ItemActionListener {
    public final AppFragment fragment;

    public ReminderItemHandler(AppFragment fragmentBase) {
        this.fragment = fragmentBase;
    }

    public final void onItemClicked(int i, TaskReminder reminder) {
        List list = ReminderListFragment.reminders;
        // The flag is read from the list entry at i, not from the passed reminder, so i must index
        // ReminderListFragment.reminders.
        if (((TaskReminder) list.get(i)).checkboxVisible) {
            Log.i("ischeckboxVisible", "onClickItem: " + ((TaskReminder) list.get(i)).selected);
            ((TaskReminder) list.get(i)).selected = !((TaskReminder) list.get(i)).selected;
            AppFragment fragmentBase = this.fragment;
            ((ReminderListFragment) fragmentBase).adapter.notifyItemChanged(i);
            ((ReminderListFragment) fragmentBase).updateSelectionState();
            return;
        }
        // Outside selection mode, opens AddEventActivity with ReminderView true, the event id and
        // the notification time.
        Intent intent = new Intent(((ReminderListFragment) this.fragment).requireContext(), AddEventActivity.class);
        intent.putExtra("ReminderView", true);
        intent.putExtra("EventId", reminder.eventId);
        intent.putExtra("NotificationTime", reminder.time);
        ((ReminderListFragment) this.fragment).requireContext().startActivity(intent);
    }

    @Override
    public final void onItemSelect(int i, DeleteData deleteData) {
        util.NullChecks.e(deleteData, "deleteData");
        ArrayList arrayList = RecycleBinFragment.recycledItems;
        // The first selection puts every row into multi-select and redraws the whole list. For
        // example, selecting row 2 from normal mode sets multiSelecting on all rows, then selects
        // row 2, and the count of 1 reaches the activity.
        if (!((DeleteData) arrayList.get(i)).multiSelecting) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeleteData) it.next()).multiSelecting = true;
            }
            ((RecycleBinFragment) this.fragment).getDeleteListAdapter().notifyDataSetChanged();
        }
        ArrayList arrayList2 = RecycleBinFragment.recycledItems;
        ((DeleteData) arrayList2.get(i)).selected = !((DeleteData) arrayList2.get(i)).selected;
        RecycleBinFragment recycleBinFragment = (RecycleBinFragment) this.fragment;
        recycleBinFragment.getDeleteListAdapter().notifyItemChanged(i);
        recycleBinFragment.updateSelection();
    }

    @Override
    public final void onItemRemove(int i, DeleteData deleteData) {
        util.NullChecks.e(deleteData, "deleteData");
        // Here the passed deleteData decides the mode, but the toggle is applied to the list entry
        // at i.
        if (deleteData.multiSelecting) {
            ArrayList arrayList = RecycleBinFragment.recycledItems;
            ((DeleteData) arrayList.get(i)).selected = !((DeleteData) arrayList.get(i)).selected;
            RecycleBinFragment recycleBinFragment = (RecycleBinFragment) this.fragment;
            recycleBinFragment.getDeleteListAdapter().notifyItemChanged(i);
            recycleBinFragment.updateSelection();
            return;
        }
        // Outside multi-select, this opens ViewEventActivity with CallingReminder true and the
        // event id, and removes nothing.
        AppFragment recycleBinFragment2 = (RecycleBinFragment) this.fragment;
        Intent intent = new Intent(recycleBinFragment2.requireContext(), ViewEventActivity.class);
        intent.putExtra("CallingReminder", true);
        intent.putExtra("EventId", deleteData.eventId);
        recycleBinFragment2.startActivity(intent);
    }
}
