/*
 * Tests the reminder DAO and the scheduler, each test on a fresh database. reminder builds an
 * event with two occurrences one day apart and a Monday recurrence, plus an Alarm carrying contact
 * data for a call reminder. The first test saves one call and one plain reminder, reads them back
 * as separate call and pending lists, then updates, bins and restores the call one. The second
 * test checks that ReminderScheduler arms the occurrence after one whose flag is set, and that
 * cancel leaves no alarm.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import app.reminder2.Alarm;
import app.reminder2.IdText;
import app.reminder2.TimeSpan;

import entity.EventEntity;
import entity.EventRecurrence;
import entity.ReminderEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import reminder.dao.ReminderDaoImpl;
import scheduler.ReminderScheduler;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @org.junit.Before
    public void freshDatabase() {
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
    }

    static ReminderEvent reminder(String eventId, boolean call, long at) {
        // The second occurrence is 86,400,000 ms, one day, after the first. The list is a mutable
        // ArrayList so that a test can replace an entry with set().
        List<TimeSpan> spans = new ArrayList<>(Arrays.asList(new TimeSpan(1, at, at, false), new TimeSpan(2, at + 86400000L, at + 86400000L, false)));
        return new ReminderEvent(0, eventId, "Title " + eventId, call ? new Alarm(2, "7", "Ann", "555-0100") : null,
                new ArrayList<>(), null, at, at, "Everyday", at + 86400000L, spans, 2,
                new EventRecurrence(new ArrayList<>(Arrays.asList(new IdText("Mon", Calendar.MONDAY)))), call, false);
    }

    @Test
    public void remindersAreSavedUpdatedBinnedAndRestored() {
        ReminderDaoImpl model = new ReminderDaoImpl();
        // One hour ahead keeps both occurrences in the future.
        long at = System.currentTimeMillis() + 3600000L;
        model.database.saveReminder(reminder("call-1", true, at));
        model.database.saveReminder(reminder("plain-1", false, at));

        model.loadCallReminders();
        List<ReminderEvent> calls = (List<ReminderEvent>) model.callRemindersLive.getValue();
        assertEquals(1, calls.size());
        ReminderEvent call = calls.get(0);
        assertEquals("call-1", call.eventId);
        // The Alarm's fourth constructor argument comes back as contactModel.repeat.
        assertEquals("555-0100", call.contactModel.repeat);
        assertEquals(2, call.eventFireList.size());
        assertEquals("Mon", ((IdText) call.selectedDayOfWeek.daysOfWeek.get(0)).eventId);
        // The pending list holds the reminder saved without an Alarm.
        model.pendingreminders();
        assertEquals("plain-1", ((List<ReminderEvent>) model.pendingRemindersLive.getValue()).get(0).eventId);

        call.eventTitle = "Renamed";
        model.updateReminder(call);
        model.loadCallReminders();
        assertEquals("Renamed", ((List<ReminderEvent>) model.callRemindersLive.getValue()).get(0).eventTitle);

        // After this call the reminder leaves the call list and appears among the deleted call
        // reminders.
        model.snoozeReminder("call-1");
        model.loadCallReminders();
        assertTrue(((List<?>) model.callRemindersLive.getValue()).isEmpty());
        model.loadDeletedCallReminders();
        List<EventEntity> deleted = (List<EventEntity>) model.deletedCallLive.getValue();
        assertEquals(1, deleted.size());
        // Integer division truncates, and time passes between saving and reading. For example, a
        // deleteDate seven days ahead less a few milliseconds divides to 6, so both 6 and 7 are
        // accepted.
        long days = (deleted.get(0).deleteDate - System.currentTimeMillis()) / 86400000L;
        assertTrue(days == 6 || days == 7);

        // Inserting the deleted entity again restores the reminder with its renamed title and
        // empties the bin.
        model.insertReminder(deleted.get(0));
        model.loadCallReminders();
        assertEquals("Renamed", ((List<ReminderEvent>) model.callRemindersLive.getValue()).get(0).eventTitle);
        model.loadDeletedCallReminders();
        assertTrue(((List<?>) model.deletedCallLive.getValue()).isEmpty());
    }

    @Test
    public void schedulingArmsTheNextOpenOccurrenceAndCancelRemovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        long at = System.currentTimeMillis() + 3600000L;
        ReminderEvent event = reminder("plain-2", false, at);
        // Flagging the first occurrence makes the scheduler arm the second one, at at + 86,400,000
        // ms.
        event.eventFireList.set(0, new TimeSpan(1, at, at, true));
        ReminderScheduler scheduler = new ReminderScheduler(context);

        scheduler.schedule(event);
        assertEquals(at + 86400000L, alarms.getNextScheduledAlarm().triggerAtTime);

        scheduler.cancel(event);
        // After cancel, neither a next alarm nor any scheduled alarm remains.
        assertNull(alarms.getNextScheduledAlarm());
        assertFalse(alarms.getScheduledAlarms().size() > 0);
    }
}
