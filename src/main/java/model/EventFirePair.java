package model;

import java.util.List;

/** A reminder's event id with its occurrence list, as the history tab pairs them with alarmEntries. */
public final class EventFirePair {
    public final String eventId;
    public final List fireTimes;

    public EventFirePair(String eventId, List fireTimes) {
        this.eventId = eventId;
        this.fireTimes = fireTimes;
    }
}
