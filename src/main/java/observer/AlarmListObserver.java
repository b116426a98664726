/*
 * On each change it clears the three static lists of AlarmListFragment and refills them from the
 * reminders. It redraws the list only when the fragment has a binding, so the data is current even
 * with no view.
 */
package observer;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ItemHost;
import app.reminder.ui.ReminderAdapter;
import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;
import app.reminder2.TimeSpan;
import entity.ReminderEvent;
import model.EventFirePair;

/**
 * Kind 17: builds the history tab from all reminders. Each occurrence marked done gives a row, the
 * latest first; alarmEntries holds the reminders with such rows and pendingAlarms, at the same
 * positions, their occurrence lists.
 */
public final class AlarmListObserver implements Observer<Object> {
    public final int kind;
    public final AlarmListFragment fragment;

    public AlarmListObserver(int kind, AlarmListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A null value is treated as an empty list, which ends in the empty view.
        List events = value == null ? new ArrayList() : (List) value;
        AlarmListFragment.alarmItems.clear();
        AlarmListFragment.alarmEntries.clear();
        AlarmListFragment.pendingAlarms.clear();
        for (Object item : events) {
            ReminderEvent event = (ReminderEvent) item;
            // Reminders with no occurrence list or no event id are skipped, so they add nothing to
            // any of the three lists.
            if (event.eventFireList == null || event.eventId == null) {
                continue;
            }
            boolean any = false;
            for (Object spanItem : event.eventFireList) {
                TimeSpan span = (TimeSpan) spanItem;
                // Only spans with allDay set give a row, each using that span's start as its time;
                // a reminder with three such spans gives three rows that share its id and title.
                if (span.allDay) {
                    AlarmListFragment.alarmItems.add(new Completed(event.eventId, event.eventTitle == null ? "" : event.eventTitle, span.start));
                    any = true;
                }
            }
            if (any) {
                AlarmListFragment.alarmEntries.add(event);
                // The occurrence list is copied, so later changes to the reminder's own list do
                // not alter the stored pair.
                AlarmListFragment.pendingAlarms.add(new EventFirePair(event.eventId, new ArrayList(event.eventFireList)));
            }
        }
        // Comparing b against a sorts by time descending; rows with times 100, 300 and 200 end up
        // ordered 300, 200, 100.
        AlarmListFragment.alarmItems.sort((a, b) -> Long.compare(((Completed) b).time, ((Completed) a).time));

        // With a null binding, the static lists are still refilled but no view is touched.
        if (fragment.binding == null) {
            return;
        }
        if (AlarmListFragment.alarmItems.isEmpty()) {
            fragment.binding.reminderList.setVisibility(View.GONE);
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.reminderList.setVisibility(View.VISIBLE);
        fragment.binding.emptyView.setVisibility(View.GONE);
        Context context = fragment.requireContext();
        fragment.binding.reminderList.setLayoutManager(new LinearLayoutManager(context));
        fragment.adapter = new ReminderAdapter(context, AlarmListFragment.alarmItems, new ItemHost(fragment), 1);
        fragment.binding.reminderList.setAdapter(fragment.adapter);
    }
}
