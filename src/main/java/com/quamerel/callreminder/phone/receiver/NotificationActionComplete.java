/*
 * Handles the complete action of a reminder notification. It cancels the notification, marks every
 * span that had started by the posting time, and writes back a copy of the reminder that counts as
 * finished once the last span id is reached. A finished reminder goes to the scheduler, and a
 * DelayedAction is posted to the main thread half a second later.
 */
package com.quamerel.callreminder.phone.receiver;

import action.DelayedAction;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import reminder.db.ReminderDao;

import entity.ReminderEvent;

import java.util.ArrayList;

import app.reminder2.TimeSpan;

import scheduler.ReminderScheduler;

public final class NotificationActionComplete extends BroadcastReceiver {
    public ReminderScheduler reminderScheduler;
    public ReminderDao reminderDao;
    public ReminderEvent reminderEntity;
    public Integer notificationId;
    public long notificationTime;
    public int completedCount;
    public final ArrayList<TimeSpan> updatedTimes;

    public NotificationActionComplete() {
        this.notificationTime = System.currentTimeMillis();
        // Stays 1 when no span has started by the posting time.
        this.completedCount = 1;
        this.updatedTimes = new ArrayList<>();
    }

    /**
     * Copies each span, flagging true those whose start is not after notificationTime and false
     * the rest, and keeps the id of the last started one in completedCount. With spans starting
     * 9:00, 9:30 and 10:00 and a posting time of 9:45, the flags are true, true, false.
     * reminderEntity must be set before this runs.
     */
    public final void buildUpdatedTimes() {
        for (TimeSpan timeSpan : this.reminderEntity.eventFireList) {
            TimeSpan updatedSpan;
            if (timeSpan.start <= this.notificationTime) {
                this.completedCount = timeSpan.id;
                int spanId = timeSpan.id;
                long spanStart = timeSpan.start;
                long spanEnd = timeSpan.end;
                updatedSpan = new TimeSpan(spanId, spanStart, spanEnd, true);
            } else {
                int spanId = timeSpan.id;
                long spanStart = timeSpan.start;
                long spanEnd = timeSpan.end;
                updatedSpan = new TimeSpan(spanId, spanStart, spanEnd, false);
            }
            this.updatedTimes.add(updatedSpan);
        }
    }

    @Override
    public final void onReceive(final Context context,
                          final Intent intent) {

        this.reminderScheduler = new ReminderScheduler(context);
        this.reminderDao = ReminderDatabase.getInstance(context).getReminderDao();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Missing extras fall back to now and to id 1.
            this.notificationTime = intent.getLongExtra("NotificationTime", System.currentTimeMillis());
            this.reminderEntity = (ReminderEvent) intent.getSerializableExtra("ReminderEntity");
            if (this.reminderEntity != null) {
                this.notificationId = intent.getIntExtra("NotificationID", 1);
                buildUpdatedTimes();
                notificationManager.cancel(this.notificationId);
                this.updateReminder();
            }
        } catch (Exception e) {

            // Any failure, including one from the database write, is logged and the broadcast
            // simply ends.
            Log.e("DatabaseUpdate", "onReceive: Exception " + e.getMessage(), e);
        }
    }

    public final void updateReminder() {

        if (this.reminderEntity != null) {
            // The reminder is finished when the last started id equals the span count: ids 1, 2
            // and 3, all started, give 3 == 3.
            boolean isCompleted = this.completedCount == this.reminderEntity.eventFireList.size();
            // Only the spans and the finished flag change; every other field comes from the
            // intent's copy.
            ReminderEvent updatedEntity = new ReminderEvent(this.reminderEntity.id, this.reminderEntity.eventId, this.reminderEntity.eventTitle, this.reminderEntity.contactModel, this.reminderEntity.checkList, this.reminderEntity.alarmTime, this.reminderEntity.startDateMillis, this.reminderEntity.timeMillis, this.reminderEntity.eventRepeatType, this.reminderEntity.endDateMillis, this.updatedTimes, this.reminderEntity.repeatTimes, this.reminderEntity.selectedDayOfWeek, this.reminderEntity.isCallReminder, isCompleted);
            this.reminderDao.updateReminder(updatedEntity);
            if (isCompleted) {
                this.reminderScheduler.schedule(updatedEntity);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(16, this), 500L);
        }
    }


}
