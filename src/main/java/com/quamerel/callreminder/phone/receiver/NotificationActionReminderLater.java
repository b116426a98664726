/*
 * Handles the snooze action of a reminder notification. It reloads the stored reminder, cancels
 * the notification and finds the latest span that had started by the posting time. It then moves
 * that span to the posting time plus the snooze delay, and saves and re-arms the reminder as not
 * completed. rebuildTimes must run before snoozeReminder, because it fills reminderTimes and
 * selectedIndex.
 */
package com.quamerel.callreminder.phone.receiver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import action.DelayedAction;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import reminder.db.ReminderDao;

import entity.ReminderEvent;

import scheduler.ReminderScheduler;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.reminder2.Alarm;
import app.reminder2.TimeSpan;

import util.NullChecks;

public final class NotificationActionReminderLater extends BroadcastReceiver {

    public ReminderDao reminderDao;
    public ReminderEvent reminderEntity;
    public long notificationTime;
    public final ArrayList<TimeSpan> reminderTimes;
    /**
     * Id of the span to move; it stays -1 until rebuildTimes finds a started span.
     */
    public int selectedIndex;

    public NotificationActionReminderLater() {
        this.notificationTime = System.currentTimeMillis();
        this.reminderTimes = new ArrayList<>();
        this.selectedIndex = -1;
    }

    public final void snoozeReminder(final Context context) {
        ReminderEvent reminderEntity = this.reminderEntity;
        if (reminderEntity == null) {
            return;
        }
        SharedPreferences preferences = NullChecks.c;
        // The delay defaults to 300000 ms, five minutes. Null preferences give null here, and
        // unboxing it below throws, which onReceive catches and logs.
        Long snoozeTime = preferences != null ? preferences.getLong("Snooze", 300000L) : null;
        Log.e("TAG", "dataUpdate:snoozeTime-----> " + snoozeTime);
        long snoozeMillis = snoozeTime;
        Log.e("TAG", "dataUpdate:Convert snoozeTime-----> " + (Build.VERSION.SDK_INT >= 26 ? LocalDateTime.ofInstant(Instant.ofEpochMilli(snoozeMillis), ZoneId.systemDefault()) : null));

        // For example, a notification at 10:00:00 with the default delay gives 10:05:00. A time
        // that has passed by the tap counts the delay from now.
        long newReminderTime = this.notificationTime + snoozeMillis;
        if (newReminderTime <= System.currentTimeMillis()) {
            newReminderTime = System.currentTimeMillis() + snoozeMillis;
        }

        Log.e("TAG", "dataUpdate:Convert newReminderTime-----> " + (Build.VERSION.SDK_INT >= 26 ? LocalDateTime.ofInstant(Instant.ofEpochMilli(newReminderTime), ZoneId.systemDefault()) : null));
        // Update time
        Iterator<TimeSpan> it = this.reminderTimes.iterator();
        // Moves only the span whose id equals selectedIndex, setting its start and end to the new
        // time; with -1, no span matches unless one has that id.
        while (it.hasNext()) {
            TimeSpan next = it.next();
            if (next.id == selectedIndex) {
                next.start = newReminderTime;
                next.end = newReminderTime;
                break;
            }
        }

        int i = reminderEntity.id;
        String newId = reminderEntity.eventId;
        String str = reminderEntity.eventTitle;
        Alarm defaultAlarm = reminderEntity.contactModel;
        List labels = reminderEntity.checkList;
        // Below API 26 the alarm time is stored as null.
        LocalDateTime newDateTime = Build.VERSION.SDK_INT >= 26 ? LocalDateTime.ofInstant(Instant.ofEpochMilli(newReminderTime), ZoneId.systemDefault()) : null;
        ReminderEvent reminderEntity2 = this.reminderEntity;
        // The last argument is false, so a snoozed reminder is stored as not completed. Its end
        // moves with a snoozed last occurrence, so that alarm is not taken as stale.
        ReminderEvent reminder = new ReminderEvent(i, newId, str, defaultAlarm, labels, newDateTime, reminderEntity2.startDateMillis, reminderEntity2.timeMillis, reminderEntity2.eventRepeatType, Math.max(reminderEntity2.endDateMillis, newReminderTime), this.reminderTimes, reminderEntity2.repeatTimes, reminderEntity2.selectedDayOfWeek, reminderEntity2.isCallReminder, false);
        // Holds this receiver's lock across the write and the scheduling.
        synchronized (this) {
            this.reminderDao.updateReminder(reminder);
            new ReminderScheduler(context).scheduleNext(reminder);
        }
        // Posts a DelayedAction to the main thread half a second after the save.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(17, this), 500L);
    }

    /**
     * Copies the spans with their flags into reminderTimes and records the id of the last span
     * whose start is not after notificationTime. A null entity or null span list leaves both
     * fields untouched.
     */
    public final void rebuildTimes() {
        ReminderEvent reminderEntity = this.reminderEntity;
        if (reminderEntity == null) {
            return;
        }
        List<TimeSpan> list = reminderEntity.eventFireList;
        if (list == null) {
            return;
        }
        this.reminderTimes.clear();
        for (TimeSpan timeSpan : list) {
            TimeSpan item;
            if (timeSpan.start <= this.notificationTime) {
                // remember the latest span that has already started
                this.selectedIndex = timeSpan.id;
                // Both branches keep the span's flag, so snoozing keeps what an earlier
                // completion recorded.
                item = new TimeSpan(timeSpan.id, timeSpan.start, timeSpan.end, timeSpan.allDay);
            } else {
                item = new TimeSpan(timeSpan.id, timeSpan.start, timeSpan.end, timeSpan.allDay);
            }
            this.reminderTimes.add(item);
        }
        // With spans of ids 0, 1 and 2, selecting 2 matches 3 - 1 and sets isFinish true on the
        // loaded entity.
        reminderEntity.isFinish = this.selectedIndex == list.size() - 1;
    }

    @Override
    public final void onReceive(final Context context,
                          final Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        reminderDao = ReminderDatabase.getInstance(context).getReminderDao();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            this.notificationTime = intent.getLongExtra("NotificationTime", System.currentTimeMillis());
            this.reminderEntity = (ReminderEvent) intent.getSerializableExtra("ReminderEntity");
            // The stored row, not the copy taken when the alarm was armed, so later edits stay.
            ArrayList stored = reminderEntity != null ? reminderDao.findByEventId(reminderEntity.eventId) : new ArrayList();
            if (!stored.isEmpty()) {
                // The stored row replaces the intent copy only when one is found; otherwise the
                // intent copy is used.
                this.reminderEntity = (ReminderEvent) stored.get(0);
            }
            // Defaults to 1 when the extra is missing.
            int notificationId = intent.getIntExtra("NotificationID", 1);
            if (reminderEntity != null) {
                notificationManager.cancel(notificationId);
                rebuildTimes();
                snoozeReminder(context);
            } else {
                Log.e("NotificationActionReminderLater", "onReceive: reminderEntity is null");
            }
        } catch (Exception e) {
            Log.e("NotificationActionReminderLater", "onReceive: Exception " + e.getMessage(), e);
        }
    }


}
