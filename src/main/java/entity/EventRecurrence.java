package entity;

import java.io.Serializable;
import java.util.List;

/** The weekdays (IdText) a weekly reminder repeats on. */
public final class EventRecurrence implements Serializable {
    public final List daysOfWeek;

    public EventRecurrence(List daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }
}
