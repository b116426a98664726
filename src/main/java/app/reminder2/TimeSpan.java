/*
 * Serializable span with a fixed id and allDay flag and mutable start and end values; with no
 * equals override, spans compare by identity.
 */
package app.reminder2;

import java.io.Serializable;

public final class TimeSpan implements Serializable {
    public final int id;
    public long start;
    public long end;
    public final boolean allDay;

    public TimeSpan(int id, long start, long end, boolean allDay) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
    }
}
