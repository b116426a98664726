/*
 * Sorts reminder list items for the main screen. Kind 5 compares by day bucket, then by eventType,
 * then by time. Every other kind builds app.addevent.listeners.EventComparator with the same kind
 * and state and returns its result.
 */
package sorting;

import android.content.Context;

import java.util.Calendar;
import java.util.Comparator;

import app.reminder.ui2.MainReminderFragment;
import app.reminder2.AdapterItem;

/**
 * Kind 5 orders the call-reminder rows (AdapterItem) by day group (overdue first, then by day),
 * each header before its rows, rows by time; other kinds are app.addevent.listeners.EventComparator's.
 */
public final class EventComparator implements Comparator {
    public final int kind;
    public final Object state;

    public EventComparator(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 5) {
            return new app.addevent.listeners.EventComparator(kind, state).compare(first, second);
        }
        Context context = ((MainReminderFragment) state).getHostContext();
        String overdue = context.getString(com.quamerel.callreminder.phone.R.string.header_overdue);
        AdapterItem a = (AdapterItem) first;
        AdapterItem b = (AdapterItem) second;
        // Example: an overdue header against a row at 09:00 today. The header's group is
        // Long.MIN_VALUE, so the header sorts first.
        int byGroup = Long.compare(group(a, overdue), group(b, overdue));
        if (byGroup != 0) {
            return byGroup;
        }
        int byType = Integer.compare(a.eventType, b.eventType);
        if (byType != 0) {
            return byType;
        }
        // Within one day and type, a null time counts as 0 and so comes before any set time.
        return Long.compare(a.time == null ? 0L : a.time, b.time == null ? 0L : b.time);
    }

    private static long group(AdapterItem item, String overdue) {
        // Items titled with the overdue header text, and items without a time, share the lowest
        // bucket, so they lead the list.
        if (overdue.equals(item.adapterParentTitle) || item.time == null) {
            return Long.MIN_VALUE;
        }
        // Truncates to local midnight in the default time zone, so 09:00 and 15:00 on the same day
        // land in one bucket.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(item.time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
