/*
 * Keeps the reminder screens' observable lists in step with two SQL tables: reminder_entity,
 * reached through database.reminderDao, and delete_entity, reached through
 * database.resourceHelpers. Each load method runs one query on the calling thread and maps every
 * cursor row to a ReminderEvent or EventEntity. It then publishes the list in its own
 * ObservableValue and resets deletedFlag and refreshFlag to FALSE. The write methods set one of
 * those flags to TRUE instead. snoozeReminder cancels a reminder's alarm, stores a copy with a
 * deleteDate a week ahead and removes the active row. insertReminder saves and schedules a
 * ReminderEvent with a new event id built from an EventEntity.
 */
package reminder.dao;

import scheduler.ReminderScheduler;

import app.events.ListFactory;

import android.database.Cursor;

import cursors.CursorColumns;

import app.reminder2.Alarm;

import binding.RepeatBinding;

import com.quamerel.callreminder.phone.App;

import entity.DateConverter;
import entity.EventEntity;
import entity.EventRecurrence;
import entity.ListConverter;
import entity.ReminderEvent;

import observe.BaseModel;
import observe.ObservableValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import reminder.db.ReminderDao;
import reminder.db.ResourceHelpers;

import shared.SharedStatement;

import sqlite.Statement;

import store.Database;
import store.InsertAdapter;
import store.SqlQuery;

public class ReminderDaoImpl extends BaseModel {

    /**
     * Gives access to reminderDao for reminder_entity, resourceHelpers for the delete_entity side,
     * and the saveReminder, removeByEventId and delete helpers used below.
     */
    public final RepeatBinding database = new RepeatBinding(13);
    /**
     * Built with App.instance; insertReminder schedules through it and snoozeReminder cancels
     * through it.
     */
    public final ReminderScheduler alarmScheduler = new ReminderScheduler(App.instance);
    /**
     * Starts as 0 and then holds Boolean values: snoozeReminder and deleteEvent set it to TRUE,
     * and each of the six loaders sets it back to FALSE.
     */
    public final ObservableValue deletedFlag = new ObservableValue(0);
    /**
     * Set to TRUE by update and reset to FALSE by each of the six loaders, just like deletedFlag.
     */
    public final ObservableValue refreshFlag = new ObservableValue(0);
    /**
     * Filled by loadAllReminders with every reminder_entity row as a ReminderEvent.
     */
    public final ObservableValue allRemindersLive = new ObservableValue();
    /**
     * Filled by loadUpcomingReminders, whose query also returns every reminder_entity row without
     * a filter.
     */
    public final ObservableValue upcomingRemindersLive = new ObservableValue();
    /**
     * Filled by pendingreminders with unfinished rows whose is_call_reminder is 0.
     */
    public final ObservableValue pendingRemindersLive = new ObservableValue();
    /**
     * Filled by loadCallReminders with unfinished rows whose is_call_reminder is 1.
     */
    public final ObservableValue callRemindersLive = new ObservableValue();
    /**
     * Filled by loadDeletedReminders with EventEntity objects from delete_entity where
     * calling_reminder is 0.
     */
    public final ObservableValue deletedRemindersLive = new ObservableValue();
    public final ObservableValue sharedValue = new ObservableValue();
    /**
     * Filled by loadDeletedCallReminders with EventEntity objects from delete_entity where
     * calling_reminder is 1.
     */
    public final ObservableValue deletedCallLive = new ObservableValue();
    public final ObservableValue selectedValue = new ObservableValue();
    public final ObservableValue statusValue = new ObservableValue();
    public final ObservableValue resultValue = new ObservableValue();

    /**
     * Builds an active ReminderEvent from an EventEntity, saves it, schedules its alarm and then
     * removes the record stored under the entity's old eventId. The new reminder keeps event.id
     * but gets a freshly generated UUID string as its eventId. The method is synchronized on this
     * instance, so two calls cannot interleave their save, schedule and remove steps.
     */
    public final synchronized void insertReminder(EventEntity event) {
        String uuid = UUID.randomUUID().toString();
        // Argument order matches the loaders: id, eventId, title, contact, check list, alarm time,
        // start, time, repeat type, end, fire list, repeat count, days of week, call flag, finish
        // flag.
        ReminderEvent reminder = new ReminderEvent(event.id, uuid, event.eventTitle, event.contactModel, event.checkList, event.alarmTime, event.startDateMillis, event.timeMillis, event.eventRepeatType, event.endDateMillis, event.eventFireList, event.repeatTimes, event.selectedDayOfWeek, event.isCallReminder, event.isFinish);
        this.database.saveReminder(reminder);
        this.alarmScheduler.scheduleAlarm(reminder);
        // Uses the incoming event.eventId, not the new uuid; it runs only after saveReminder and
        // scheduleAlarm returned, so an exception in either leaves this record in place.
        this.database.removeByEventId(event.eventId);
    }

    /**
     * Cancels the alarm of the reminder with the given eventId, writes a copy of it as an
     * EventEntity with a deleteDate of local midnight seven days ahead, and then removes the row
     * from reminder_entity. Nothing happens when no row matches. With several matches only the
     * first is copied, but the delete statement further down is bound only to eventId.
     */
    public final void snoozeReminder(String eventId) {
        RepeatBinding rb = this.database;
        // An empty lookup result means there is nothing to move, so the method returns before
        // touching alarms or tables.
        boolean b = !((ReminderDao) rb.reminderDao).findByEventId(eventId).isEmpty();
        if (!b) return;

        // A second findByEventId call fetches the list again; the check above ensured at least one
        // element, and get(0) takes the first.
        ReminderEvent reminder = (ReminderEvent) ((ReminderDao) rb.reminderDao).findByEventId(eventId).get(0);
        // The alarm is cancelled before any table work, so it stays cancelled even if a later step
        // throws.
        this.alarmScheduler.cancelAlarm(reminder);
        boolean isFinish = reminder.isFinish;
        // 604800000 ms = 7 × 24 × 60 × 60 × 1000, exactly seven days.
        long millis = System.currentTimeMillis() + 604800000; // 1 week later
        // Stays -1 if parsing throws, and that -1 is then stored as deleteDate.
        long m1 = -1L;
        // keep only the date part of the timestamp
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Formatting and then parsing drops the clock time: a call at 14:30 yields 00:00 of the
        // same weekday one week on, in the default time zone.
        String string = sdf.format(Long.valueOf(millis));
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date parse = simpleDateFormat.parse(string);
            m1 = parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Copies each reminder field one to one; deleteDate is the only value not taken from the
        // reminder.
        EventEntity event = new EventEntity();
        event.id = reminder.id;
        event.eventId = reminder.eventId;
        event.eventTitle = reminder.eventTitle;
        event.contactModel = reminder.contactModel;
        event.checkList = reminder.checkList;
        event.alarmTime = reminder.alarmTime;
        event.startDateMillis = reminder.startDateMillis;
        event.timeMillis = reminder.timeMillis;
        event.eventRepeatType = reminder.eventRepeatType;
        event.endDateMillis = reminder.endDateMillis;
        event.eventFireList = reminder.eventFireList;
        event.repeatTimes = reminder.repeatTimes;
        event.selectedDayOfWeek = reminder.selectedDayOfWeek;
        event.isCallReminder = reminder.isCallReminder;
        event.isFinish = isFinish;
        event.deleteDate = m1;
        // The copy is written through reportStore inside a transaction on rh.source, the same
        // database object that loadDeletedReminders and loadDeletedCallReminders query.
        ResourceHelpers rh = (ResourceHelpers) rb.resourceHelpers;
        Object db = rh.source;
        ((Database) db).assertNotSuspending();
        ((Database) db).beginTransaction();

        // endTransaction in finally always closes the transaction; if insert throws,
        // setTransactionSuccessful is never reached and the insert is not committed.
        try {
            ((InsertAdapter) rh.reportStore).insert(event);
            ((Database) db).setTransactionSuccessful();
        } finally {
           ((Database) db).endTransaction();
        }

        // The row removal runs in its own transaction on reminderDao's database, which starts only
        // after the copy above has committed.
        ReminderDao dao = (ReminderDao) rb.reminderDao;
        Database d = (Database) dao.database;
        d.assertNotSuspending();
        SharedStatement daoSQL = (SharedStatement) dao.deleteAllStatement;
        // The statement comes from a shared holder and goes back through release in the outer
        // finally, even when the update or the transaction throws.
        Statement stmt = daoSQL.acquire();
        {
            // A null eventId is bound as SQL NULL; this Statement's bindString takes the value
            // first and the parameter index second.
            if (eventId == null)
                stmt.bindNull(1);
            else
                stmt.bindString(eventId, 1);
        }
        try {
            d.beginTransaction();
            try {
                // Committed only when executeUpdateDelete returns normally and
                // setTransactionSuccessful runs.
                stmt.executeUpdateDelete();
                d.setTransactionSuccessful();
            } finally {
                d.endTransaction();
            }
        } finally {
            daoSQL.release(stmt);
        }

        // Reached only when both transactions completed; the next loader call resets the flag to
        // FALSE.
        this.deletedFlag.set(Boolean.TRUE);
    }

    /**
     * Queries reminder_entity for unfinished call reminders, maps each row to a ReminderEvent and
     * publishes the list in callRemindersLive.
     */
    public final void loadCallReminders() {
        ReminderDao dao = (ReminderDao) this.database.reminderDao;
        List reminders = null;

        // Two placeholders, bound below in order: is_call_reminder = 1 and is_finish = 0.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM reminder_entity WHERE is_call_reminder = ? AND is_finish = ?", 2);
        query.bindLong(1, 1L);
        query.bindLong(2, 0L);

        // The query runs on reminderDao's database; assertNotSuspending is called first, as in
        // every loader and in snoozeReminder.
        Database rd = (Database) dao.database;
        ((Database) rd).assertNotSuspending();
        Cursor cursor = ((Database) rd).query(query, null);

        try {
            // Column positions are looked up once by name before the loop, so each row is then
            // read by index.
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "event_fire_list");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeat_times");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callReminderIndex = CursorColumns.indexOrThrow(cursor, "is_call_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");

            // Sized to the row count; an empty result still publishes an empty list, not null.
            reminders = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Text and serialized columns are checked with isNull first so a SQL NULL reaches
                // the converters as null; plain numeric columns are read directly.
                int i = cursor.getInt(idIndex);
                String str;
                {
                    if (cursor.isNull(eventIdIndex))
                        str = null;
                    else
                        str = cursor.getString(eventIdIndex);
                }
                String str2;
                {
                    if (cursor.isNull(titleIndex))
                        str2 = null;
                    else
                        str2 = cursor.getString(titleIndex);
                }
                // contact_model, check_list, event_fire_list and selected_day_of_week hold strings
                // that the converters turn into objects; alarm_time is a long passed to
                // DateConverter boxed, or as null.
                Alarm contactModel = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                List checkList = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                LocalDateTime alarmTime = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                long startDateMillis = cursor.getLong(startDateIndex);
                long timeMillis = cursor.getLong(timeIndex);
                String repeatType = cursor.isNull(repeatTypeIndex) ? null : cursor.getString(repeatTypeIndex);
                long endDateMillis = cursor.getLong(endDateIndex);
                List fireList = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                int repeatTimes = cursor.getInt(repeatTimesIndex);
                EventRecurrence selectedDayOfWeek = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                // Flags are stored as integers: any nonzero value reads as true, 0 as false.
                boolean callReminder = cursor.getInt(callReminderIndex) != 0;
                boolean isFinished = cursor.getInt(finishIndex) != 0;

                reminders.add(new ReminderEvent(i, str, str2, contactModel, checkList, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, fireList, repeatTimes, selectedDayOfWeek, callReminder, isFinished));
            }
        } finally {
            // The cursor is closed and the query released even when a converter throws; in that
            // case the exception propagates and nothing is published.
            cursor.close();
            query.release();
        }
        // Published only after the cursor is closed, so observers get a complete list.
        this.callRemindersLive.set(reminders);

        Boolean falso = Boolean.FALSE;
        // Both flags return to FALSE once the fresh list is out.
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Uses the same mapping as loadAllReminders. The query has no WHERE clause, so every
     * reminder_entity row, call or not and finished or not, ends up in upcomingRemindersLive.
     */
    public final void loadUpcomingReminders() {
        ReminderDao dao = (ReminderDao) this.database.reminderDao;
        List reminders = null;

        // Zero bound arguments, matching the SQL, which has no placeholders.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM reminder_entity", 0);
        Database rd = (Database) dao.database;
        ((Database) rd).assertNotSuspending();
        Cursor cursor = ((Database) rd).query(query, null);
        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "event_fire_list");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeat_times");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callReminderIndex = CursorColumns.indexOrThrow(cursor, "is_call_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");

            reminders = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                int i = cursor.getInt(idIndex);
                // The null checks here use if statements, with the same result as the ternaries in
                // the other loaders.
                String event_id = null;
                if (!cursor.isNull(eventIdIndex)) event_id = cursor.getString(eventIdIndex);
                String event_title = null;
                if (!cursor.isNull(titleIndex)) event_title = cursor.getString(titleIndex);
                Alarm contact_model = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                List check_list = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                LocalDateTime alarm_time = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                long start_date_millis = cursor.getLong(startDateIndex);
                long time_millis = cursor.getLong(timeIndex);
                String event_repeat_type = null;
                if (!cursor.isNull(repeatTypeIndex)) event_repeat_type = cursor.getString(repeatTypeIndex);
                long end_date_millis = cursor.getLong(endDateIndex);
                List event_fire_list = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                int repeat_times = cursor.getInt(repeatTimesIndex);
                EventRecurrence selected_days_of_week = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                boolean is_call_reminder = cursor.getInt(callReminderIndex) != 0;
                boolean is_finish = cursor.getInt(finishIndex) != 0;

                reminders.add(new ReminderEvent(i, event_id, event_title, contact_model, check_list, alarm_time, start_date_millis, time_millis, event_repeat_type, end_date_millis, event_fire_list, repeat_times, selected_days_of_week, is_call_reminder, is_finish));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Set only after the finally block; the flags are then reset as in every loader.
        this.upcomingRemindersLive.set(reminders);

        final Boolean falso = Boolean.FALSE;
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Reads delete_entity through resourceHelpers.source instead of reminderDao and keeps only
     * rows with calling_reminder = 1. Each row becomes an EventEntity, which also carries
     * deleteDate, rather than a ReminderEvent.
     */
    public final void loadDeletedCallReminders() {
        ResourceHelpers rh = (ResourceHelpers) this.database.resourceHelpers;
        // The filter value is written into the SQL text, so acquire is given 0 arguments.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM delete_entity WHERE calling_reminder = 1", 0);
        Object db = rh.source;
        ((Database) db).assertNotSuspending();
        Cursor cursor = ((Database) db).query(query, null);
        List events = null;

        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            // In this table these two columns are named eventFireList and repeatTimes, unlike
            // event_fire_list and repeat_times in reminder_entity; each lookup must use its own
            // table's names.
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "eventFireList");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeatTimes");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callingIndex = CursorColumns.indexOrThrow(cursor, "calling_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");
            // Read into deleteDate, the field snoozeReminder fills before its insert.
            int deleteDateIndex = CursorColumns.indexOrThrow(cursor, "delete_date");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");

            events = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Fields are set one by one on a fresh EventEntity rather than passed to a
                // constructor.
                EventEntity e = new EventEntity();
                e.id = cursor.getInt(idIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                e.eventId = eventId;
                String eventTitle;
                {
                    if (cursor.isNull(titleIndex))
                        eventTitle = null;
                    else
                        eventTitle = cursor.getString(titleIndex);
                }
                e.eventTitle = eventTitle;
                e.alarmTime = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                e.startDateMillis = cursor.getLong(startDateIndex);
                e.timeMillis = cursor.getLong(timeIndex);
                String event_repeat_type;
                {
                    if (cursor.isNull(repeatTypeIndex))
                        event_repeat_type = null;
                    else
                        event_repeat_type = cursor.getString(repeatTypeIndex);
                }
                e.eventRepeatType = event_repeat_type;
                e.endDateMillis = cursor.getLong(endDateIndex);
                e.eventFireList = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                e.repeatTimes = cursor.getInt(repeatTimesIndex);
                e.selectedDayOfWeek = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                // Read like the other flags, nonzero meaning true; with this query's filter of 1
                // it is true for every row returned.
                e.isCallReminder = cursor.getInt(callingIndex) != 0;
                e.isFinish = cursor.getInt(finishIndex) != 0;
                // No null check here: delete_date is read directly as a long.
                e.deleteDate = cursor.getLong(deleteDateIndex);
                e.contactModel = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                e.checkList = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                events.add(e);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Published after the cursor is closed, followed by the usual flag reset.
        this.deletedCallLive.set(events);

        final Boolean falso = Boolean.FALSE;
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Does the same as loadDeletedCallReminders except for the filter calling_reminder = 0 and the
     * target, deletedRemindersLive.
     */
    public final void loadDeletedReminders() {
        ResourceHelpers rh = (ResourceHelpers) this.database.resourceHelpers;
        // As in the call variant, the filter is part of the SQL text, so there are 0 bound
        // arguments.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM delete_entity WHERE calling_reminder = 0", 0);
        Object db = rh.source;
        ((Database) db).assertNotSuspending();
        Cursor cursor = ((Database) db).query(query, null);
        List events = null;

        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            // Same camelCase column names as the other delete_entity loader.
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "eventFireList");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeatTimes");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callingIndex = CursorColumns.indexOrThrow(cursor, "calling_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");
            int deleteDateIndex = CursorColumns.indexOrThrow(cursor, "delete_date");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");

            events = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                EventEntity e = new EventEntity();
                e.id = cursor.getInt(idIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                e.eventId = eventId;
                String eventTitle;
                {
                    if (cursor.isNull(titleIndex))
                        eventTitle = null;
                    else
                        eventTitle = cursor.getString(titleIndex);
                }
                e.eventTitle = eventTitle;
                e.alarmTime = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                e.startDateMillis = cursor.getLong(startDateIndex);
                e.timeMillis = cursor.getLong(timeIndex);
                String event_repeat_type;
                {
                    if (cursor.isNull(repeatTypeIndex))
                        event_repeat_type = null;
                    else
                        event_repeat_type = cursor.getString(repeatTypeIndex);
                }
                e.eventRepeatType = event_repeat_type;
                e.endDateMillis = cursor.getLong(endDateIndex);
                e.eventFireList = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                e.repeatTimes = cursor.getInt(repeatTimesIndex);
                e.selectedDayOfWeek = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                // The filter of 0 makes this false for every row returned.
                e.isCallReminder = cursor.getInt(callingIndex) != 0;
                e.isFinish = cursor.getInt(finishIndex) != 0;
                e.deleteDate = cursor.getLong(deleteDateIndex);
                e.contactModel = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                e.checkList = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                events.add(e);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Published after the finally block; the flags reset afterwards.
        this.deletedRemindersLive.set(events);

        final Boolean falso = Boolean.FALSE;
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Uses the same mapping as loadCallReminders, but is_call_reminder is bound to 0, so it lists
     * unfinished reminders that are not call reminders.
     */
    public final void pendingreminders() {
        ReminderDao dao = (ReminderDao) this.database.reminderDao;
        List reminders = null;

        final SqlQuery query = SqlQuery.acquire("SELECT * FROM reminder_entity WHERE is_call_reminder = ? AND is_finish = ?", 2);
        // Index 1 is is_call_reminder and index 2 is is_finish, in the order of the placeholders.
        query.bindLong(1, 0L);
        query.bindLong(2, 0L);

        Database rd = (Database) dao.database;
        ((Database) rd).assertNotSuspending();
        Cursor cursor = ((Database) rd).query(query, null);

        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "event_fire_list");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeat_times");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callReminderIndex = CursorColumns.indexOrThrow(cursor, "is_call_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");

            // An empty match still yields an empty list in pendingRemindersLive.
            reminders = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                int i = cursor.getInt(idIndex);
                String str;
                {
                    if (cursor.isNull(eventIdIndex))
                        str = null;
                    else
                        str = cursor.getString(eventIdIndex);
                }
                String str2;
                {
                    if (cursor.isNull(titleIndex))
                        str2 = null;
                    else
                        str2 = cursor.getString(titleIndex);
                }
                Alarm contactModel = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                List checkList = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                LocalDateTime alarmTime = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                long startDateMillis = cursor.getLong(startDateIndex);
                long timeMillis = cursor.getLong(timeIndex);
                String repeatType = cursor.isNull(repeatTypeIndex) ? null : cursor.getString(repeatTypeIndex);
                long endDateMillis = cursor.getLong(endDateIndex);
                List fireList = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                int repeatTimes = cursor.getInt(repeatTimesIndex);
                EventRecurrence selectedDayOfWeek = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                boolean callReminder = cursor.getInt(callReminderIndex) != 0;
                boolean isFinished = cursor.getInt(finishIndex) != 0;

                reminders.add(new ReminderEvent(i, str, str2, contactModel, checkList, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, fireList, repeatTimes, selectedDayOfWeek, callReminder, isFinished));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Set after the cursor is closed, followed by the flag reset.
        this.pendingRemindersLive.set(reminders);

        final Boolean falso = Boolean.FALSE;
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Reads reminder_entity with no filter and publishes every row as a ReminderEvent in
     * allRemindersLive.
     */
    public final void loadAllReminders() {
        ReminderDao dao = (ReminderDao) this.database.reminderDao;
        List reminders = null;

        // Same placeholder-free query as loadUpcomingReminders.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM reminder_entity", 0);
        Database rd = (Database) dao.database;
        ((Database) rd).assertNotSuspending();
        Cursor cursor = ((Database) rd).query(query, null);

        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int eventIdIndex = CursorColumns.indexOrThrow(cursor, "event_id");
            int titleIndex = CursorColumns.indexOrThrow(cursor, "event_title");
            int contactIndex = CursorColumns.indexOrThrow(cursor, "contact_model");
            int checkListIndex = CursorColumns.indexOrThrow(cursor, "check_list");
            int alarmTimeIndex = CursorColumns.indexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorColumns.indexOrThrow(cursor, "start_date_millis");
            int timeIndex = CursorColumns.indexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorColumns.indexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorColumns.indexOrThrow(cursor, "end_date_millis");
            int fireListIndex = CursorColumns.indexOrThrow(cursor, "event_fire_list");
            int repeatTimesIndex = CursorColumns.indexOrThrow(cursor, "repeat_times");
            int dayOfWeekIndex = CursorColumns.indexOrThrow(cursor, "selected_day_of_week");
            int callReminderIndex = CursorColumns.indexOrThrow(cursor, "is_call_reminder");
            int finishIndex = CursorColumns.indexOrThrow(cursor, "is_finish");

            // Sized to the row count, so no rows gives an empty list.
            reminders = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                int i = cursor.getInt(idIndex);
                String str;
                {
                    if (cursor.isNull(eventIdIndex))
                        str = null;
                    else
                        str = cursor.getString(eventIdIndex);
                }
                String str2;
                {
                    if (cursor.isNull(titleIndex))
                        str2 = null;
                    else
                        str2 = cursor.getString(titleIndex);
                }
                Alarm contactModel = ListFactory.toAlarm(cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex));
                List checkList = ListConverter.toCheckList(cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex));
                LocalDateTime alarmTime = DateConverter.toReminderEventLCD(cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                long startDateMillis = cursor.getLong(startDateIndex);
                long timeMillis = cursor.getLong(timeIndex);
                String repeatType = cursor.isNull(repeatTypeIndex) ? null : cursor.getString(repeatTypeIndex);
                long endDateMillis = cursor.getLong(endDateIndex);
                List fireList = ListConverter.toFireList(cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                int repeatTimes = cursor.getInt(repeatTimesIndex);
                EventRecurrence selectedDayOfWeek = ListConverter.toRecurrence(cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                boolean callReminder = cursor.getInt(callReminderIndex) != 0;
                boolean isFinished = cursor.getInt(finishIndex) != 0;

                reminders.add(new ReminderEvent(i, str, str2, contactModel, checkList, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, fireList, repeatTimes, selectedDayOfWeek, callReminder, isFinished));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Published only after the cursor is closed and the query released.
        this.allRemindersLive.set(reminders);

        final Boolean falso = Boolean.FALSE;
        this.deletedFlag.set(falso);
        this.refreshFlag.set(falso);
    }

    /**
     * Writes the reminder through reminderDao.updateReminder and sets refreshFlag to TRUE only
     * after that call returns; the flag stays TRUE until a loader resets it.
     */
    public final void update(ReminderEvent reminder) {
        ReminderDao reminderDao = (ReminderDao) this.database.reminderDao;
        reminderDao.updateReminder(reminder);
        this.refreshFlag.set(Boolean.TRUE);
    }

    /** The form the screens call: writes the changes through reminderDao. */
    public final void updateReminder(ReminderEvent reminder) {
        // Same effect as calling update directly, including setting refreshFlag.
        update(reminder);
    }

    /** Deletes a recycle-bin entry for good. */
    public final void deleteEvent(EventEntity event) {
        // Removal is keyed only by eventId; the event's other fields are not read.
        this.database.delete(event.eventId);
        // Raised only after delete returns; the next loader resets it to FALSE.
        this.deletedFlag.set(Boolean.TRUE);
    }
}
