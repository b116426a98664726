package compare;

import java.util.Comparator;

/** app.addevent.listeners.EventComparator (the merged comparator group) under the name its caller imports. */
public final class EventComparator implements Comparator {
    public final app.addevent.listeners.EventComparator comparator;

    public EventComparator(int kind, Object state) {
        this.comparator = new app.addevent.listeners.EventComparator(kind, state);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return comparator.compare(o1, o2);
    }
}
