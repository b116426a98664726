/*
 * Rebuilds the recycle bin's deleted-call-reminder page each time the observed list changes. It
 * replaces the fragment's static entries and turns each entity into a DeleteData row. It then
 * either shows the empty layout or attaches a fresh ReminderAdapter in mode 2.
 */
package handler;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.reminder.ui.ReminderAdapter;
import app.reminder.ui2.RecycleBinFragment;
import app.reminder.ui2.ReminderItemHandler;
import app.reminder2.DeleteData;
import entity.EventEntity;
import eval.EvalContext;

/** Kind 5 rebuilds the recycle bin's call-reminder page (RecycleBinFragment) from the deleted entries it is handed. */
public final class DeletedListObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public DeletedListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        RecycleBinFragment fragment = (RecycleBinFragment) target;
        List<EventEntity> list = (List<EventEntity>) value;
        // Both lists are static on RecycleBinFragment, so the raw list is stored and the row list
        // is cleared before refilling; without the clear, each change would append duplicate rows.
        RecycleBinFragment.entries = list;
        RecycleBinFragment.recycledItems.clear();
        for (EventEntity event : list) {
            // The row shows the first alarm span's start, as the other page does.
            long alarmTime = event.eventFireList == null || event.eventFireList.isEmpty() ? event.startDateMillis : event.eventFireList.get(0).start;
            RecycleBinFragment.recycledItems.add(new DeleteData(event.id, event.eventId, event.eventTitle, alarmTime, event.eventRepeatType, event.deleteDate));
        }
        EvalContext binding = fragment.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // With no rows, the list is hidden and the empty layout shown, and the return skips
        // building an adapter.
        if (RecycleBinFragment.recycledItems.isEmpty()) {
            recyclerView.setVisibility(8);
            ((LinearLayout) binding.emptyLayout).setVisibility(0);
            return;
        }
        recyclerView.setVisibility(0);
        ((LinearLayout) binding.emptyLayout).setVisibility(8);
        // A new layout manager and adapter are set on every change instead of updating the old
        // adapter. The adapter is also kept in deleteListAdapter on the fragment.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        fragment.deleteListAdapter = new ReminderAdapter(fragment.requireContext(), RecycleBinFragment.recycledItems, new ReminderItemHandler(fragment), 2);
        recyclerView.setAdapter(fragment.deleteListAdapter);
    }
}
