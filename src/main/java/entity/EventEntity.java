package entity;

import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.TimeSpan;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/** A reminder in the recycle bin: one row of delete_entity; contactModel and checkList are not stored. */
public final class EventEntity implements Serializable {
    public int id;
    public String eventId;
    public String eventTitle;
    public Alarm contactModel;
    public List<CheckItem> checkList;
    public LocalDateTime alarmTime;
    public long startDateMillis;
    public long timeMillis;
    public String eventRepeatType;
    public long endDateMillis;
    public List<TimeSpan> eventFireList;
    public int repeatTimes;
    public EventRecurrence selectedDayOfWeek;
    public boolean isCallReminder;
    public boolean isFinish;
    public long deleteDate;
}
