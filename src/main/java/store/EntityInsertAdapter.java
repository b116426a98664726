/*
 * Supplies Room's insert adapter with SQL and bindings for one of two tables, chosen by the kind
 * fixed at construction. Kind 7 writes an EventEntity to delete_entity, and any other kind writes
 * a ReminderEvent to reminder_entity. createQuery and bind branch on the same test, so each
 * placeholder index lines up with that table's column list. Structured fields are stored as JSON
 * text through Gson or the converters.
 */
package store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import entity.DateConverter;
import entity.EventEntity;
import entity.ListConverter;
import entity.ReminderEvent;

/** Inserts a row: kind 8 a reminder into reminder_entity, kind 7 a deleted reminder into delete_entity. */
public final class EntityInsertAdapter extends store.InsertAdapter {
    public final Object owner;
    public final int kind;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            // nullif turns an id of 0 into NULL so SQLite assigns the key, and INSERT OR ABORT
            // fails the statement on a constraint conflict. In this table contact_model and
            // check_list come last, at positions 15 and 16.
            return "INSERT OR ABORT INTO `delete_entity` (`id`,`event_id`,`event_title`,`alarm_time`,`start_date_millis`,`time_millis`,`event_repeat_type`,`end_date_millis`,`eventFireList`,`repeatTimes`,`selected_day_of_week`,`calling_reminder`,`is_finish`,`delete_date`,`contact_model`,`check_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // In reminder_entity, contact_model and check_list sit at positions 4 and 5. The two bind
        // orders therefore differ, and each must follow its own column list.
        return "INSERT OR ABORT INTO `reminder_entity` (`id`,`event_id`,`event_title`,`contact_model`,`check_list`,`alarm_time`,`start_date_millis`,`time_millis`,`event_repeat_type`,`end_date_millis`,`event_fire_list`,`repeat_times`,`selected_day_of_week`,`is_call_reminder`,`is_finish`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Gson gson = new Gson();
        if (kind == 7) {
            EventEntity event = (EventEntity) entity;
            statement.bindLong(1, event.id);
            bind(statement, 2, event.eventId);
            bind(statement, 3, event.eventTitle);
            bind(statement, 4, DateConverter.fromDateTime(event.alarmTime));
            statement.bindLong(5, event.startDateMillis);
            statement.bindLong(6, event.timeMillis);
            bind(statement, 7, event.eventRepeatType);
            statement.bindLong(8, event.endDateMillis);
            bind(statement, 9, gson.toJson(event.eventFireList));
            statement.bindLong(10, event.repeatTimes);
            // Only the daysOfWeek of the selected-day object is stored, and a missing object
            // stores NULL.
            bind(statement, 11, event.selectedDayOfWeek == null ? null : gson.toJson(event.selectedDayOfWeek.daysOfWeek));
            // Booleans are stored as 1 or 0.
            statement.bindLong(12, event.isCallReminder ? 1 : 0);
            statement.bindLong(13, event.isFinish ? 1 : 0);
            // delete_date is the value the recycle bin's expiry delete compares against with <=.
            statement.bindLong(14, event.deleteDate);
            bind(statement, 15, event.contactModel == null ? null : gson.toJson(event.contactModel));
            bind(statement, 16, ListConverter.fromCheckList(event.checkList));
            return;
        }
        ReminderEvent event = (ReminderEvent) entity;
        statement.bindLong(1, event.id);
        bind(statement, 2, event.eventId);
        bind(statement, 3, event.eventTitle);
        bind(statement, 4, event.contactModel == null ? null : gson.toJson(event.contactModel));
        bind(statement, 5, ListConverter.fromCheckList(event.checkList));
        bind(statement, 6, DateConverter.fromDateTime(event.alarmTime));
        statement.bindLong(7, event.startDateMillis);
        statement.bindLong(8, event.timeMillis);
        bind(statement, 9, event.eventRepeatType);
        statement.bindLong(10, event.endDateMillis);
        bind(statement, 11, gson.toJson(event.eventFireList));
        statement.bindLong(12, event.repeatTimes);
        bind(statement, 13, event.selectedDayOfWeek == null ? null : gson.toJson(event.selectedDayOfWeek.daysOfWeek));
        statement.bindLong(14, event.isCallReminder ? 1 : 0);
        statement.bindLong(15, event.isFinish ? 1 : 0);
    }

    /**
     * Binds by runtime type: null becomes NULL, a Long becomes an integer, and anything else is
     * cast to String. Converter results must therefore be null, a Long or a String, or a
     * ClassCastException follows.
     */
    private static void bind(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long) {
            statement.bindLong(index, (Long) value);
        } else {
            statement.bindString(index, (String) value);
        }
    }
}
