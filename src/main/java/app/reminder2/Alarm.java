/*
 * Immutable, serializable record of an alarm's id, event id, title and repeat text; with no equals
 * override, two alarms are equal only when they are the same object.
 */
package app.reminder2;

import java.io.Serializable;

public final class Alarm implements Serializable {
    public final String eventId;
    public final String eventTitle;
    public final String repeat;
    public final int id;

    public Alarm(int id, String eventId, String eventTitle, String repeat) {
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.repeat = repeat;
        this.id = id;
    }
}
