/*
 * Holds one stored reminder with mutable fields, so callers can edit a row in place before saving
 * it. Serializing works only if Alarm and the list elements are serializable too.
 */
package entity;

import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.TimeSpan;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/** A reminder: one row of reminder_entity, in column order. */
public final class ReminderEvent implements Serializable {
    /**
     * id is the numeric row key; eventId is a separate string identifier.
     */
    public int id;
    public String eventId;
    public String eventTitle;
    public Alarm contactModel;
    public List<CheckItem> checkList;
    /**
     * alarmTime is a LocalDateTime, while start, time and end are raw epoch longs, so they need
     * different converters.
     */
    public LocalDateTime alarmTime;
    public long startDateMillis;
    public long timeMillis;
    public String eventRepeatType;
    public long endDateMillis;
    /**
     * eventFireList and repeatTimes describe repetition together with eventRepeatType and
     * selectedDayOfWeek.
     */
    public List<TimeSpan> eventFireList;
    public int repeatTimes;
    public EventRecurrence selectedDayOfWeek;
    public boolean isCallReminder;
    public boolean isFinish;

    /**
     * checkList and eventFireList arrive as raw Lists and are assigned unchecked, so a wrong
     * element type fails only when an element is read. Arguments follow the field order.
     */
    public ReminderEvent(int id, String eventId, String eventTitle, Alarm contactModel, List checkList,
            LocalDateTime alarmTime, long startDateMillis, long timeMillis, String eventRepeatType, long endDateMillis,
            List eventFireList, int repeatTimes, EventRecurrence selectedDayOfWeek, boolean isCallReminder, boolean isFinish) {
        this.id = id;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.contactModel = contactModel;
        this.checkList = checkList;
        this.alarmTime = alarmTime;
        this.startDateMillis = startDateMillis;
        this.timeMillis = timeMillis;
        this.eventRepeatType = eventRepeatType;
        this.endDateMillis = endDateMillis;
        this.eventFireList = eventFireList;
        this.repeatTimes = repeatTimes;
        this.selectedDayOfWeek = selectedDayOfWeek;
        this.isCallReminder = isCallReminder;
        // Values are assigned as given, with no validation or copying, so caller and object share
        // the same list instances.
        this.isFinish = isFinish;
    }
}
