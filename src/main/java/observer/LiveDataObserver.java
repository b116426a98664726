/*
 * Each change stores the raw list in pendingReminders and builds one row per reminder plus one
 * header row per header code in use. It sorts these rows, stores them in reminders, and redraws
 * the list only when a binding exists. The fragment's static lists are therefore updated even when
 * no view is present.
 */
package observer;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.reminder.ReminderHelper;
import app.reminder.ui.ReminderAdapter;
import app.reminder.ui2.ItemKeyExtractor;
import app.reminder.ui2.ReminderItemHandler;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.TaskReminder;
import app.reminder2.TimeSpan;
import entity.ReminderEvent;

/**
 * Kind 18: builds the plain-reminder tab from its pending reminders. Each reminder gives one row,
 * its first occurrence not yet done, under a header code: 1 overdue, 2 today, 3 tomorrow, 4 later.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final int kind;
    public final ReminderListFragment fragment;

    public LiveDataObserver(int kind, ReminderListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List events = value == null ? new ArrayList() : (List) value;
        ReminderListFragment.pendingReminders = events;
        ArrayList rows = new ArrayList();
        HashSet<Integer> headers = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Object item : events) {
            ReminderEvent event = (ReminderEvent) item;
            // next ends up as the earliest-starting span whose allDay is false; for spans starting
            // at 500 (allDay set), 700 and 600, next is the 600 span.
            TimeSpan next = null;
            if (event.eventFireList != null) {
                for (Object spanItem : event.eventFireList) {
                    TimeSpan span = (TimeSpan) spanItem;
                    if (!span.allDay && (next == null || span.start < next.start)) {
                        next = span;
                    }
                }
            }
            // A reminder with no spans, or whose spans all have allDay set, gives no row.
            if (next == null) {
                continue;
            }
            int code = headerCode(next.start, now);
            rows.add(new TaskReminder(next.id, event.eventId, event.eventTitle, next.start, event.eventRepeatType, code, 2));
            // HashSet.add returns true only the first time a code appears, so each code in use
            // gets exactly one header row, with type 1 against the items' type 2.
            if (headers.add(code)) {
                rows.add(new TaskReminder(0, null, null, null, null, code, 1));
            }
        }
        ItemKeyExtractor byHeader = new ItemKeyExtractor(0);
        ItemKeyExtractor byType = new ItemKeyExtractor(1);
        ItemKeyExtractor byTime = new ItemKeyExtractor(2);
        // Rows compare by byHeader, then byType, then byTime, with a null time counted as 0. If
        // the first two keys are the header code and row type, each header sorts ahead of its own
        // items, and those items follow in start order.
        Collections.sort(rows, (a, b) -> {
            int result = Integer.compare((Integer) byHeader.h(a), (Integer) byHeader.h(b));
            if (result == 0) {
                result = Integer.compare((Integer) byType.h(a), (Integer) byType.h(b));
            }
            if (result == 0) {
                Long first = (Long) byTime.h(a);
                Long second = (Long) byTime.h(b);
                result = Long.compare(first == null ? 0L : first, second == null ? 0L : second);
            }
            return result;
        });
        ReminderListFragment.reminders = rows;

        // A null binding leaves the stored lists updated but the screen untouched.
        if (fragment.binding == null) {
            return;
        }
        if (rows.isEmpty()) {
            fragment.binding.reminderList.setVisibility(View.GONE);
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.reminderList.setVisibility(View.VISIBLE);
        fragment.binding.emptyView.setVisibility(View.GONE);
        Context context = fragment.requireContext();
        fragment.binding.reminderList.setLayoutManager(new LinearLayoutManager(context));
        fragment.adapter = new ReminderAdapter(context, rows, new ReminderItemHandler(fragment), 3);
        fragment.binding.reminderList.setAdapter(fragment.adapter);
    }

    /**
     * Any start before now is overdue (1), even earlier the same day, and otherwise calendar days
     * decide. With now at 10:00 Monday, 09:00 Monday gives 1, 15:00 Monday gives 2, any Tuesday
     * time gives 3 and Wednesday gives 4.
     */
    private static int headerCode(long start, long now) {
        if (start < now) {
            return 1;
        }
        if (ReminderHelper.isSameDay(start, now)) {
            return 2;
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTimeInMillis(now);
        // Calendar.add moves to the next calendar day in the local time zone and rolls over month
        // ends, so the 31st becomes the 1st of the next month.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return ReminderHelper.isSameDay(start, tomorrow.getTimeInMillis()) ? 3 : 4;
    }
}
