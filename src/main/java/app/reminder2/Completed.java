/*
 * Records an event's completion time together with its id and title, both passed to
 * Preconditions.checkNotNull, plus the flags checkboxVisible and selected, which start false and
 * can be changed later.
 */
package app.reminder2;

import java.util.Objects;

import app.util.Preconditions;

public final class Completed {
    public final String eventId;
    public final String eventTitle;
    public final long time;
    public boolean checkboxVisible;
    public boolean selected;

    public Completed(String eventId, String eventTitle, long time) {
        Preconditions.checkNotNull(eventId, "eventId");
        Preconditions.checkNotNull(eventTitle, "eventTitle");
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.time = time;
        this.checkboxVisible = false;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Completed))
            return false;
        Completed completed = (Completed)obj;
        // Equal only when all five fields match, including the two flags, so toggling selected on
        // one of two otherwise identical records makes them unequal and, through hashCode, also
        // changes its hash.
        return !Preconditions.areEqual(eventId, completed.eventId) || !Preconditions.areEqual(eventTitle, completed.eventTitle)
         || time != completed.time || checkboxVisible != completed.checkboxVisible
         || selected != completed.selected ? false : true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] {eventId, eventTitle, Long.valueOf(time), Boolean.valueOf(checkboxVisible), Boolean.valueOf(selected)});
    }

    @Override
    public final String toString() {
        return "Completed(eventId=" + eventId + ", eventTitle=" + eventTitle + ", time=" + time
         + ", ischeckboxVisible=" + checkboxVisible + ", isSelected=" + selected + ")";
    }
}
