/*
 * Robolectric tests of the alarm path. A reminder is saved and armed by ReminderScheduler, and the
 * alarm's saved intent is handed straight to AlarmReceiver. The posted notification's action
 * intents are then fed to the complete and remind-later receivers. Assertions read back the stored
 * call reminder and the next alarm in the shadow AlarmManager, with allDay on a span read as that
 * occurrence being done.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.reminder2.TimeSpan;

import com.quamerel.callreminder.phone.receiver.AlarmReceiver;
import com.quamerel.callreminder.phone.receiver.NotificationActionComplete;
import com.quamerel.callreminder.phone.receiver.NotificationActionReminderLater;

import entity.ReminderEvent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import reminder.dao.ReminderDaoImpl;
import scheduler.ReminderScheduler;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    Context context;
    ReminderDaoImpl model;
    ShadowAlarmManager alarms;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // A new database instance per test, so the single stored call reminder is always this
        // test's.
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        context = RuntimeEnvironment.getApplication();
        model = new ReminderDaoImpl();
        alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Saves a call reminder whose first occurrence started a minute ago, as the add screen does, and fires its alarm. */
    Notification saveAndFire(boolean finished) {
        // The start is a minute ago, so the first occurrence has already begun when the alarm
        // fires.
        ReminderEvent event = StorageTest.reminder("alarm-1", true, System.currentTimeMillis() - 60000L);
        event.isFinish = finished;
        return fire(event);
    }

    /** Saves the reminder, arms it as the add screen does (for its occurrence a day after the start) and fires that alarm now. */
    Notification fire(ReminderEvent event) {
        // The row is saved before it is armed, so the receiver can find it when the alarm fires.
        model.database.saveReminder(event);
        new ReminderScheduler(context).schedule(event);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The occurrence a day after the start is the one armed. With a start a minute ago, the
        // trigger is about 23 h 59 min ahead, yet the receiver is called right away.
        assertEquals(event.startDateMillis + 86400000L, alarm.triggerAtTime);
        // The intent the PendingIntent would deliver, taken from its shadow and passed to the
        // receiver directly.
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        new AlarmReceiver().onReceive(context, fired);
        List<Notification> posted = notifications.getAllNotifications();
        // Returns null when nothing was posted, which finishedReminderPostsNothing relies on.
        return posted.isEmpty() ? null : posted.get(0);
    }

    ReminderEvent stored() {
        model.loadCallReminders();
        // Index 0 is safe because each test stores one call reminder.
        return ((List<ReminderEvent>) model.callRemindersLive.getValue()).get(0);
    }

    Intent action(Notification notification, int index) {
        PendingIntent intent = notification.actions[index].actionIntent;
        return Shadows.shadowOf(intent).getSavedIntent();
    }

    @Test
    public void firedAlarmPostsTheReminderWithItsActions() {
        Notification notification = saveAndFire(false);
        assertEquals("Title alarm-1", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ann", notification.extras.getString(Notification.EXTRA_TEXT));
        // Three actions: index 0 is remind-later and index 1 is complete; the third is not checked
        // here.
        assertEquals(3, notification.actions.length);
        assertEquals(NotificationActionReminderLater.class.getName(), action(notification, 0).getComponent().getClassName());
        assertEquals(NotificationActionComplete.class.getName(), action(notification, 1).getComponent().getClassName());
    }

    @Test
    public void completeMarksTheStartedOccurrenceDone() {
        Notification notification = saveAndFire(false);
        // Completing cancels the notification and marks only index 0 done, leaving the next
        // occurrence open.
        new NotificationActionComplete().onReceive(context, action(notification, 1));
        assertTrue(notifications.getAllNotifications().isEmpty());
        ReminderEvent stored = stored();
        assertTrue(((TimeSpan) stored.eventFireList.get(0)).allDay);
        assertTrue(!((TimeSpan) stored.eventFireList.get(1)).allDay);
    }

    @Test
    public void remindLaterRearmsAfterTheSnoozeLength() {
        // A snooze length of 600000 ms, which is ten minutes.
        prefs.AppPreferences.editor.putLong("Snooze", 600000L).commit();
        Notification notification = saveAndFire(false);
        Intent later = action(notification, 0);
        long shownAt = later.getLongExtra("NotificationTime", 0);
        new NotificationActionReminderLater().onReceive(context, later);
        // When tapped at once, the new alarm is exactly the shown time plus the snooze length.
        assertEquals(shownAt + 600000L, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void remindLaterKeepsACompletionMadeAfterTheAlarmWasArmed() {
        long start = System.currentTimeMillis() - 60000L;
        ReminderEvent event = StorageTest.reminder("alarm-1", true, start);
        // An earlier, undone occurrence a day before the start is inserted at index 0, which moves
        // the started occurrence to index 1.
        event.eventFireList.add(0, new TimeSpan(0, start - 86400000L, start - 86400000L, false));
        Notification notification = fire(event);
        // The earlier occurrence is then ticked in the list, which saves the row.
        ReminderEvent ticked = stored();
        ticked.eventFireList.set(0, new TimeSpan(0, start - 86400000L, start - 86400000L, true));
        model.updateReminder(ticked);
        // The snooze comes after the tick, and afterwards index 0 must still be done and index 1
        // still open.
        new NotificationActionReminderLater().onReceive(context, action(notification, 0));
        ReminderEvent stored = stored();
        assertTrue(((TimeSpan) stored.eventFireList.get(0)).allDay);
        assertTrue(!((TimeSpan) stored.eventFireList.get(1)).allDay);
    }

    @Test
    public void remindLaterTappedAfterTheDelayCountsItFromTheTap() {
        prefs.AppPreferences.editor.putLong("Snooze", 600000L).commit();
        Notification notification = fire(StorageTest.reminder("alarm-1", true, System.currentTimeMillis() - 1260000L));
        // Shown 20 minutes ago, a minute after the occurrence started, and tapped now.
        Intent later = new Intent(action(notification, 0)).putExtra("NotificationTime", System.currentTimeMillis() - 1200000L);
        // Shown 20 minutes ago plus a ten-minute snooze is already past. The alarm must therefore
        // count from the tap: between tapped + 10 min and the clock after the receiver runs + 10
        // min, which allows for time spent in onReceive.
        long tapped = System.currentTimeMillis();
        new NotificationActionReminderLater().onReceive(context, later);
        long armed = alarms.getNextScheduledAlarm().triggerAtTime;
        assertTrue(armed >= tapped + 600000L && armed <= System.currentTimeMillis() + 600000L);
    }

    @Test
    public void finishedReminderPostsNothing() {
        // A finished reminder posts no notification, so fire returns null.
        assertEquals(null, saveAndFire(true));
    }
}
