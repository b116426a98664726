package addevent;

import java.util.Comparator;

import app.addevent.listeners.EventComparator;

/** EventComparator's TimeSpan order (by start, ascending), as buildRepeatSchedule sorts the weekly candidates. */
public final class WeeklyScheduleComparator implements Comparator {
    public final Comparator order;

    public WeeklyScheduleComparator(int kind, Object state) {
        this.order = new EventComparator(0, state);
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
