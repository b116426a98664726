/*
 * Holds a reminder's id, event id, title, boxed time, repeat type, an int parent-title value and
 * event type, with no null checks. It also has the flags checkboxVisible and selected, which start
 * false and can be changed later. equals and hashCode cover all nine fields, so their results vary
 * with the flags.
 */
package app.reminder2;

import java.util.Objects;

import app.util.Preconditions;

public final class TaskReminder {
    public final int id;
    public final String eventId;
    public final String eventTitle;
    public final Long time;
    public final String eventRepeatType;
    /**
     * Stored as an int here, unlike AdapterItem, where the parent title is a String.
     */
    public final int adapterParentTitle;
    public final int eventType;
    public boolean checkboxVisible;
    public boolean selected;

    public TaskReminder(int id, String eventId, String eventTitle, Long time, String eventRepeatType,
     int adapterParantTital, int eventType) {
        this.id = id;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.time = time;
        this.eventRepeatType = eventRepeatType;
        this.adapterParentTitle = adapterParantTital;
        this.eventType = eventType;
        this.checkboxVisible = false;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TaskReminder))
            return false;
        TaskReminder taskReminder = (TaskReminder)obj;
        return id != taskReminder.id || !Preconditions.areEqual(eventId, taskReminder.eventId)
         || !Preconditions.areEqual(eventTitle, taskReminder.eventTitle) || !Preconditions.areEqual(time, taskReminder.time)
         || !Preconditions.areEqual(eventRepeatType, taskReminder.eventRepeatType) || adapterParentTitle
         != taskReminder.adapterParentTitle || eventType != taskReminder.eventType
         || checkboxVisible != taskReminder.checkboxVisible || selected != taskReminder.selected ? false : true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null entries, so a null time, title or id string still hashes,
        // counting as 0 in its position.
        return Objects.hash(new Object[] {Integer.valueOf(id), eventId, eventTitle, time, eventRepeatType, Integer.valueOf(adapterParentTitle),
         Integer.valueOf(eventType), Boolean.valueOf(checkboxVisible), Boolean.valueOf(selected)});
    }

    @Override
    public final String toString() {
        // The labels adapterParantTital and adaptereventType stand for the fields
        // adapterParentTitle and eventType.
        return "TaskReminder(id=" + id + ", eventId=" + eventId + ", eventTitle=" + eventTitle + ", time=" + time
         + ", eventRepeatType=" + eventRepeatType + ", adapterParantTital=" + adapterParentTitle + ", adaptereventType=" + eventType
         + ", ischeckboxVisible=" + checkboxVisible + ", isSelected=" + selected + ")";
    }
}
