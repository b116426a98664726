/*
 * Binds a ReminderEvent to the SQL text that m() returns, and mode decides both the text and the
 * binding. Mode 0 pairs a DELETE by id with a single bound id. Any other mode pairs an UPDATE OR
 * ABORT of all fifteen columns with sixteen bound positions, the last being the id for the WHERE
 * clause. s() forwards to bindEntity in both branches, so m() and bindEntity must keep the same
 * mode split and the same placeholder count.
 */
package reminder.db;

import sqlite.CompiledStatement;

import store.GsonWriter;

import app.reminder2.Alarm;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import java.time.LocalDateTime;
import java.util.List;

import entity.DateConverter;
import entity.EventRecurrence;
import entity.ListConverter;
import entity.ReminderEvent;
import store.UpdateAdapter;

public final class ReminderEntityWriter extends UpdateAdapter {
    public final int mode;

    public ReminderEntityWriter(ReminderDatabase database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final void s(CompiledStatement stmt, Object entity) {
        switch (this.mode) {
            case 0:
                this.bindEntity(stmt, (ReminderEvent) entity);
                break;
            default:
                this.bindEntity(stmt, (ReminderEvent) entity);
                break;
        }
    }

    /**
     * Positions are 1-based and must match the placeholder order in m(). For an event with id 7,
     * mode 0 binds 7 at position 1. Other modes bind 7 at both 1 and 16, so the UPDATE rewrites id
     * to the same value it matches on.
     */
    public final void bindEntity(CompiledStatement stmt, ReminderEvent event) {
        switch (this.mode) {
            case 0:
                stmt.p(1, event.id);
                break;
            default:
                stmt.p(1, (long) event.id);
                String eventId = event.eventId;
                if (eventId == null) stmt.l(2);
                else stmt.v(eventId, 2);

                String eventTitle = event.eventTitle;
                if (eventTitle == null) stmt.l(3);
                else stmt.v(eventTitle, 3);

                Alarm contactModel = event.contactModel;
                String contactJson;
                if (contactModel == null) {
                    contactJson = null;
                } else {
                    // Each JSON column gets its own GsonWriter. contact_model stays SQL NULL when
                    // the event has no contact model.
                    GsonWriter gson = new GsonWriter();
                    contactJson = gson.toJson(contactModel);
                }
                if (contactJson == null) stmt.l(4);
                else stmt.v(contactJson, 4);

                List checkList = event.checkList;
                // check_list and alarm_time go through the same converter classes that
                // findByEventId uses on read, and a null result from either binds SQL NULL.
                String checkListJson = ListConverter.fromCheckList(checkList);
                if (checkListJson == null) stmt.l(5);
                else stmt.v(checkListJson, 5);

                LocalDateTime alarmTime = event.alarmTime;
                Long alarmTimestamp = DateConverter.fromDateTime(alarmTime);
                if (alarmTimestamp == null) stmt.l(6);
                else stmt.p(6, (long) alarmTimestamp);

                long startDateMillis = event.startDateMillis;
                stmt.p(7, startDateMillis);

                long timeMillis = event.timeMillis;
                stmt.p(8, timeMillis);

                String eventRepeatType = event.eventRepeatType;
                if (eventRepeatType == null) stmt.l(9);
                else stmt.v(eventRepeatType, 9);

                long endDateMillis = event.endDateMillis;
                stmt.p(10, endDateMillis);

                List fireList = event.eventFireList;
                // Unlike contact_model, the fire list goes to toJson without a null check; only a
                // null JSON result binds SQL NULL.
                GsonWriter gson2 = new GsonWriter();
                String fireListJson = gson2.toJson(fireList);
                if (fireListJson == null) stmt.l(11);
                else stmt.v(fireListJson, 11);

                long repeatTimes = event.repeatTimes;
                stmt.p(12, repeatTimes);

                // selectedDayOfWeek is dereferenced without a null check, so it must be non-null
                // in this mode. Only its daysOfWeek field is serialized.
                EventRecurrence recurrence = event.selectedDayOfWeek;
                GsonWriter gson3 = new GsonWriter();
                String daysJson = gson3.toJson(recurrence.daysOfWeek);
                if (daysJson == null) stmt.l(13);
                else stmt.v(daysJson, 13);

                boolean isCallReminder = event.isCallReminder;
                // Booleans are stored as 1 or 0, matching the nonzero test used on read.
                stmt.p(14, (long)(isCallReminder ? 1 : 0));

                boolean isFinish = event.isFinish;
                stmt.p(15, (long)(isFinish ? 1 : 0));

                int id = event.id;
                stmt.p(16, (long) id);
                break;
        }
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `reminder_entity` WHERE `id` = ?";
            default:
                // With OR ABORT, SQLite undoes this statement's changes on a constraint violation
                // and reports the error, while earlier statements in the same transaction are
                // kept.
                return "UPDATE OR ABORT `reminder_entity` SET `id` = ?,`event_id` = ?,`event_title` = ?,`contact_model` = ?,`check_list` = ?,`alarm_time` = ?,`start_date_millis` = ?,`time_millis` = ?,`event_repeat_type` = ?,`end_date_millis` = ?,`event_fire_list` = ?,`repeat_times` = ?,`selected_day_of_week` = ?,`is_call_reminder` = ?,`is_finish` = ? WHERE `id` = ?";
        }
    }
}
