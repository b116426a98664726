/*
 * Holds an id, an event id, a title, an alarm time, a repeat text and a delete date, with the
 * three strings passed to Preconditions.checkNotNull. Two mutable flags, multiSelecting and
 * selected, start false. equals and hashCode cover all eight fields, so the flags take part in
 * both.
 */
package app.reminder2;

import java.util.Objects;

import app.util.Preconditions;

public final class DeleteData {
    public final int id;
    public final String eventId;
    public final String eventTitle;
    public final long alarmTime;
    public final String repeat;
    public final long deleteDate;
    public boolean multiSelecting;
    public boolean selected;

    public DeleteData(int id, String eventId, String eventTitle, long alarmTime, String repeat, long deleteDate) {
        Preconditions.checkNotNull(eventId, "eventId");
        Preconditions.checkNotNull(eventTitle, "eventTitle");
        Preconditions.checkNotNull(repeat, "repeat");
        this.id = id;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.alarmTime = alarmTime;
        this.repeat = repeat;
        this.deleteDate = deleteDate;
        this.multiSelecting = false;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DeleteData))
            return false;
        DeleteData deleteData = (DeleteData)obj;
        // The chain gives false at the first differing field and true only when none differ;
        // because flipping multiSelecting or selected changes both equality and the hash, an entry
        // should be looked up in a hash collection only while its flags stay unchanged.
        return id != deleteData.id || !Preconditions.areEqual(eventId, deleteData.eventId)
         || !Preconditions.areEqual(eventTitle, deleteData.eventTitle) || alarmTime != deleteData.alarmTime
         || !Preconditions.areEqual(repeat, deleteData.repeat) || deleteDate != deleteData.deleteDate
         || multiSelecting != deleteData.multiSelecting || selected != deleteData.selected ? false : true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] {Integer.valueOf(id), eventId, eventTitle, Long.valueOf(alarmTime),
                               repeat, Long.valueOf(deleteDate), Boolean.valueOf(multiSelecting), Boolean.valueOf(selected)});
    }

    @Override
    public final String toString() {
        // The label "alaramTime" differs from the field name alarmTime, so log searches must use
        // that spelling.
        return "DeleteData(id=" + id + ", eventId=" + eventId + ", eventTitle=" + eventTitle + ", alaramTime=" + alarmTime
         + ", repeat=" + repeat + ", deleteDate=" + deleteDate + ", multiSelecting=" + multiSelecting
         + ", isSelected=" + selected + ")";
    }
}
