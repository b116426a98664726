/*
 * Works out each reminder's next alarm time from its fire list and arms or clears one AlarmManager
 * broadcast per reminder. Every public entry point ends in schedule or cancel. Both rebuild the
 * same PendingIntent, keyed by the hash of the event id's text, so a later call replaces or
 * removes the earlier alarm.
 */
package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.reminder2.TimeSpan;

import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import entity.ReminderEvent;

/**
 * Arms one alarm per reminder, at the start of its next occurrence (TimeSpan) that is not done and
 * still ahead; AlarmReceiver gets the reminder as "ReminderEntity". With no such occurrence the
 * alarm is removed.
 */
public class ReminderScheduler {
    public final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }

    public final void schedule(ReminderEvent event) {
        long now = System.currentTimeMillis();
        TimeSpan next = null;
        if (event.eventFireList != null) {
            for (Object item : event.eventFireList) {
                TimeSpan span = (TimeSpan) item;
                // Keeps the earliest future start among spans that are not all-day, and a tie
                // keeps the first one found. Example: with now = 1000 and starts 900, 5000 and
                // 2000, the span at 2000 is chosen.
                if (!span.allDay && span.start > now && (next == null || span.start < next.start)) {
                    next = span;
                }
            }
        }
        if (next == null) {
            cancel(event);
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = pendingIntent(event);
        // canScheduleExactAlarms exists only from API 31. Below that an exact alarm is set
        // directly; otherwise an inexact alarm that may fire while idle is the fallback.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.start, intent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.start, intent);
        }
    }

    public final void scheduleAlarm(ReminderEvent event) {
        schedule(event);
    }

    public final void scheduleNext(ReminderEvent event) {
        schedule(event);
    }

    public final void reschedule(ReminderEvent event) {
        schedule(event);
    }

    public final void update(ReminderEvent event) {
        schedule(event);
    }

    public final void cancel(ReminderEvent event) {
        PendingIntent intent = pendingIntent(event);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(intent);
        // Cancels the PendingIntent itself as well as the alarm, so no holder can still send it.
        intent.cancel();
    }

    public final void cancelAlarm(ReminderEvent event) {
        cancel(event);
    }

    private PendingIntent pendingIntent(ReminderEvent event) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("ReminderEntity", event);
        // A null eventId hashes as the text "null". FLAG_UPDATE_CURRENT replaces the stored
        // reminder extra when a matching intent already exists.
        return PendingIntent.getBroadcast(context, String.valueOf(event.eventId).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
