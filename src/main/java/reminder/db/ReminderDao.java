/*
 * Reads and writes rows of the reminder_entity table, and also holds six loosely typed fields
 * whose contents depend on which constructor filled them. The database constructor wires an insert
 * adapter, two ReminderEntityWriter instances and two ReminderDeleteStatement instances.
 * findByEventId and updateReminder cast database to RoomDatabaseBase and use those objects. The
 * Context/View constructor and the six-argument constructor put unrelated objects into the same
 * fields, and a_4() casts the first five fields to U_2. Each method therefore works only on an
 * instance built by the constructor that stored the types it casts to.
 */
package reminder.db;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import app.events.ListFactory;
import app.reminder2.Alarm;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import k.p_2;
import k.y_2;
import k.z_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.concurrent.S_2;
import app.concurrent.U_2;
import app.concurrent.h_2;
import app.concurrent.m_2;
import app.concurrent.q_2;

import entity.DateConverter;
import entity.EventRecurrence;
import entity.ListConverter;
import entity.ReminderEvent;

import database.RoomDatabaseBase;
import store.EntityInsertAdapter;
import store.PooledQuery;
import store.UpdateAdapter;
import sqlite.CompiledStatement;

public final class ReminderDao implements S_2 {
    /**
     * The field names do not fix what the fields hold: each constructor stores objects of
     * different types here, and the methods below cast them.
     */
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteAdapter;
    public Object deleteByEventStatement;
    public Object deleteAllStatement;

    public ReminderDao(ReminderDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 8);
        // updateAdapter gets the writer in mode 0, whose SQL is the DELETE by id, and
        // deleteAdapter gets mode 1, whose SQL is the UPDATE. updateReminder depends on
        // deleteAdapter holding the mode 1 writer.
        this.updateAdapter = new ReminderEntityWriter(database, 0);
        this.deleteAdapter = new ReminderEntityWriter(database, 1);
        // Mode 0 deletes rows whose event_id and event_title are both null. Mode 1, stored in
        // deleteAllStatement, deletes rows that match one bound event_id.
        this.deleteByEventStatement = new ReminderDeleteStatement(database, 0);
        this.deleteAllStatement = new ReminderDeleteStatement(database, 1);
    }

    /**
     * After this constructor runs, database holds the Context, updateAdapter the View,
     * insertAdapter a p_2 whose e field holds an m3.c_2 wrapping this, and deleteAdapter a z_2
     * built around the context, the view and that same p_2. Both statement fields stay null.
     */
    public ReminderDao(Context context, View view) {
        this.database = context;
        this.updateAdapter = view;
        Object menu = new p_2(context);
        this.insertAdapter = menu;
        ((p_2) menu).e = new m3.c_2(4, this);
        Object popup = new z_2(2130969524, 0, context, view, (p_2) this.insertAdapter, false);
        this.deleteAdapter = popup;
        ((z_2) popup).g = 0;
        ((z_2) popup).k = new y_2(1, this);
    }

    /**
     * Stores the six objects unchanged; a_4() expects at least the first five to be U_2 instances.
     */
    public ReminderDao(Object database, Object insertAdapter, Object updateAdapter, Object deleteAdapter, Object deleteByEventStatement, Object deleteAllStatement) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.deleteAdapter = deleteAdapter;
        this.deleteByEventStatement = deleteByEventStatement;
        this.deleteAllStatement = deleteAllStatement;
    }

    @Override
    public final Object a_4() {
        Application app = (Application) ((U_2) this.database).a_4();
        n2.b_2 prefs = (n2.b_2) ((U_2) this.insertAdapter).a_4();
        q_2 notifier = (q_2) ((U_2) this.updateAdapter).a_4();
        n2.e_2 executor = (n2.e_2) ((U_2) this.deleteAdapter).a_4();
        m_2 locale = (m_2) ((U_2) this.deleteByEventStatement).a_4();
        U_2 clock = (U_2) this.deleteAllStatement;
        return new h_2(app, notifier, executor, locale, clock);
    }

    /**
     * Returns a list rather than one object, but because of LIMIT 1 it holds zero or one
     * ReminderEvent. An id with no matching row gives an empty list.
     */
    public final ArrayList findByEventId(String eventId) {
        PooledQuery query = PooledQuery.e("SELECT * FROM reminder_entity WHERE event_id = ? LIMIT 1", 1);
        // A null id goes through l(1) instead of v, so v never receives null; position 1 is the
        // only placeholder.
        if (eventId == null) query.l(1);
        else query.v(eventId, 1);

        RoomDatabaseBase db = (RoomDatabaseBase) this.database;
        db.b();

        // The last two arguments ask for no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. A renamed or missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
            int eventTitleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "event_title");
            int contactModelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "contact_model");
            int checkListIdx = CursorUtil.getColumnIndexOrThrow(cursor, "check_list");
            int alarmTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_time");
            int startDateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_millis");
            int timeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "time_millis");
            int repeatTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "event_repeat_type");
            int endDateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_millis");
            int eventFireListIdx = CursorUtil.getColumnIndexOrThrow(cursor, "event_fire_list");
            int repeatTimesIdx = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_times");
            int selectedDayOfWeekIdx = CursorUtil.getColumnIndexOrThrow(cursor, "selected_day_of_week");
            int isCallReminderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "is_call_reminder");
            int isFinishIdx = CursorUtil.getColumnIndexOrThrow(cursor, "is_finish");

            ArrayList reminderEvents = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Read raw values first
                int id = cursor.getInt(idIdx);
                // Text columns and alarm_time are checked with isNull, so SQL NULL becomes Java
                // null.
                boolean eventIdNull = cursor.isNull(eventIdIdx);
                String evId = eventIdNull ? null : cursor.getString(eventIdIdx);
                boolean eventTitleNull = cursor.isNull(eventTitleIdx);
                String eventTitle = eventTitleNull ? null : cursor.getString(eventTitleIdx);
                boolean contactModelNull = cursor.isNull(contactModelIdx);
                String contactModel = contactModelNull ? null : cursor.getString(contactModelIdx);
                boolean checkListNull = cursor.isNull(checkListIdx);
                String checkListStr = checkListNull ? null : cursor.getString(checkListIdx);
                boolean alarmTimeNull = cursor.isNull(alarmTimeIdx);
                Long alarmTimeValue = alarmTimeNull ? null : Long.valueOf(cursor.getLong(alarmTimeIdx));
                // start_date_millis, time_millis, end_date_millis and repeat_times are read
                // without an isNull check.
                long startDate = cursor.getLong(startDateIdx);
                long timeMillis = cursor.getLong(timeIdx);
                boolean repeatTypeNull = cursor.isNull(repeatTypeIdx);
                String repeatType = repeatTypeNull ? null : cursor.getString(repeatTypeIdx);
                long endDate = cursor.getLong(endDateIdx);
                boolean fireListNull = cursor.isNull(eventFireListIdx);
                String fireListStr = fireListNull ? null : cursor.getString(eventFireListIdx);
                int repeatTimes = cursor.getInt(repeatTimesIdx);
                boolean dayOfWeekNull = cursor.isNull(selectedDayOfWeekIdx);
                String dayOfWeekStr = dayOfWeekNull ? null : cursor.getString(selectedDayOfWeekIdx);
                // Booleans are stored as integers: 0 gives false, and any other value, for example
                // 1 or 2, gives true.
                boolean isCallReminderVal = cursor.getInt(isCallReminderIdx) != 0;
                boolean isFinish = cursor.getInt(isFinishIdx) != 0;

                // Convert to proper types where required
                Alarm contactModelFinal = ListFactory.fromJson(contactModel);
                List checkListFinal = ListConverter.toCheckList(checkListStr);
                LocalDateTime alarmDateFinal = DateConverter.toDateTime(alarmTimeValue);
                List fireListFinal = ListConverter.toFireList(fireListStr);
                EventRecurrence eventRecurObj = ListConverter.toRecurrence(dayOfWeekStr);

                // The argument order follows the table's column order. Swapping two long or two
                // String arguments would still compile but would store values in the wrong fields.
                ReminderEvent reminder = new ReminderEvent(id, evId, eventTitle, contactModelFinal, checkListFinal, alarmDateFinal, startDate, timeMillis, repeatType, endDate, fireListFinal, repeatTimes, eventRecurObj, isCallReminderVal, isFinish);
                reminderEvents.add(reminder);
            }
            return reminderEvents;
        } finally {
            // Both cleanup calls run on a normal return and also when reading or converting a row
            // throws.
            cursor.close();
            query.i();
        }
    }

    /**
     * Writes one event with the statement held in deleteAdapter. The database constructor fills it
     * with the mode 1 writer, so the SQL is the UPDATE keyed by id, and the event's id is bound
     * twice.
     */
    public final void updateReminder(ReminderEvent event) {
        RoomDatabaseBase db = (RoomDatabaseBase) this.database;
        db.b();
        // db.m() is reached only when binding and executing succeed, while db.j() in the outer
        // finally runs in every case.
        db.c();

        try {
            UpdateAdapter adapter = (UpdateAdapter) this.deleteAdapter;
            // c() is paired with p(stmt) in a finally, so p runs on the statement even when s or j
            // throws.
            CompiledStatement stmt = adapter.c();
            try {
                adapter.s(stmt, event);
                stmt.j();
            } finally {
                adapter.p(stmt);
            }

            db.m();
        } finally {
            db.j();
        }

    }
}
