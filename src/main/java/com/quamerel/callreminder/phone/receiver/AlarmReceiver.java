/*
 * Handles a fired reminder alarm. It reloads the reminder by event id, then either re-arms the
 * scheduler for a live reminder and posts a high-priority notification, or reschedules a stale
 * one. Every tap and action intent carries a random notification id and the posting time.
 * NotificationActionComplete and NotificationActionReminderLater read these to cancel the
 * notification and to decide which occurrences have started. Call reminders get an extra mark
 * action and a second text line; other reminders get only snooze and complete.
 */
package com.quamerel.callreminder.phone.receiver;

import notification.NotificationBuilder;

import androidx.core.content.ContextCompat;

import util.RandomSource;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.database.ReminderDatabase;

import reminder.db.ReminderDao;

import entity.ReminderEvent;

import java.util.ArrayList;

import listener.AlarmCallback;
import listener.AlarmListener;
import listener.AppSettings;

import app.reminder2.TimeSpan;

import notification.NotificationChannels;

import scheduler.ReminderScheduler;

public class AlarmReceiver extends BroadcastReceiver {
    public static AlarmListener reminderListener;
    /**
     * Static and shared by every receiver instance; showAlarmNotification calls it after posting,
     * when it is not null.
     */
    public static AppSettings notificationListener;
    /**
     * Static and shared; showNotification calls it after posting a call reminder notification,
     * when it is not null.
     */
    public static AlarmCallback alarmListener;
    /**
     * The reminder copy taken from the broadcast extra; showAlarmNotification reads it for its
     * action intents.
     */
    public ReminderEvent reminderEntity;
    /**
     * The default notification sound, looked up on every broadcast and used for both the channel
     * and the notification.
     */
    public Uri ringtoneUri;
    /**
     * Set from the flags of the started spans; true ends the broadcast before any notification is
     * shown.
     */
    public boolean isAlreadyShown;
    public ReminderScheduler reminderScheduler;

    public AlarmReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReminderDao reminderDao = ReminderDatabase.getInstance(context).getReminderDao();
        reminderScheduler = new ReminderScheduler(context);
        reminderEntity = (ReminderEvent) intent.getSerializableExtra("ReminderEntity");
        ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Log.e("AlarmReceiver", "onReceive: event fire ");
        // The extra must hold a ReminderEvent, because its eventId is read with no null check and
        // a broadcast without it ends in an exception.
        ReminderEvent reminderEntity1 = reminderEntity;
        // The intent copy supplies only the event id here; the first stored row decides finish
        // state, end time and spans.
        ArrayList<ReminderEvent> reminders = reminderDao.findByEventId(reminderEntity1.eventId);
        // An empty result means no stored row: a short toast appears, with no notification and no
        // new alarm.
        if (reminders.isEmpty()) {
            Toast.makeText(context, "Not Post Alarm", Toast.LENGTH_SHORT).show();
        } else {
            // Up to date means the stored end is at most ten minutes (600000 ms) behind now. With
            // an end of 10:00, a firing at 10:09 is up to date and one at 10:11 is not.
            boolean isUpToDate = (System.currentTimeMillis() - (60 * 10 * 1000)) <= reminders.get(0).endDateMillis;
            Log.e("AlarmReceiver", "onReceive: ==> : " + reminders + "\nTime ==> : " + isUpToDate + "\ncureent Time ==> : " + System.currentTimeMillis());
            // Only an unfinished reminder inside that window gets a notification.
            if (!reminders.get(0).isFinish && isUpToDate) {
                // The stored row's next occurrence gets its alarm, so a repeating reminder keeps firing.
                reminderScheduler.schedule(reminders.get(0));
                // Walks the spans in list order and stops at the first one starting after now, so
                // the flag ends as that of the last started span; this relies on the list being
                // sorted by start. With spans at 9:00 (true), 9:30 (false) and 10:00, a firing at
                // 9:45 leaves false. If no span has started, the field keeps its previous value.
                // NotificationActionComplete sets the flag to true on each span that had started,
                // so a completed occurrence is not announced again.
                for (TimeSpan timeSpan : reminders.get(0).eventFireList) {
                    if (timeSpan.start > System.currentTimeMillis()) {
                        break;
                    } else {
                        Log.i("AlarmReceiver", "onReceive: " + timeSpan.allDay);
                        isAlreadyShown = timeSpan.allDay;
                    }
                }

                // The scheduler has already been called, so returning here still leaves the next
                // alarm armed.
                if (isAlreadyShown) return;

                // The choice comes from the stored row, while the notification itself carries the
                // intent's copy.
                if (reminders.get(0).isCallReminder) {
                    Log.i("AlarmReceiver", "onReceive: showNotification ");

                    showNotification(context, reminderEntity1, reminderEntity1.eventId);


                } else {
                    Log.i("AlarmReceiver", "onReceive: showAlarmNotification ");

                    showAlarmNotification(context, reminderEntity1, reminderEntity1.eventId);
                }

            } else {
                // A finished reminder that is still recent needs nothing more. Otherwise the end
                // lies more than ten minutes back, finished or not, and the intent's copy goes
                // back to the scheduler. For example, an alarm delivered at 10:30 for an end of
                // 10:00 is rescheduled.
                if (isUpToDate) return;

                // In this condition You Are re-schedule a reminder
                reminderScheduler.schedule(reminderEntity1);
            }
        }
    }

    /**
     * Posts the call reminder notification. Tapping opens AddEventActivity for viewing, the mark
     * action opens it with NotificationMarkCalling, and snooze and complete go to the two action
     * receivers.
     */
    private void showNotification(Context context, ReminderEvent reminderEntity, String eventId) {
        Log.e("Alarm", "showNotification: Enter");

        // One random id serves as the notification id and as the request code of the pending
        // intents. The receivers get it back as NotificationID and use it to cancel this
        // notification.
        int notificationId = RandomSource.DEFAULT.b();

        // The posting time is shared by every intent below; the action receivers compare span
        // starts against it to find the occurrences that have begun.
        long notificationTime = System.currentTimeMillis();

        Intent notificationIntent = new Intent(context, AddEventActivity.class);
        notificationIntent.putExtra("ReminderView", true);
        notificationIntent.putExtra("CallingReminder", true);
        notificationIntent.putExtra("isBack", true);
        notificationIntent.putExtra("ReminderEditMode", false);
        notificationIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationIntent.putExtra("EventId", eventId);
        Log.i("Alarm", "showNotification: AddEventActivity "+ reminderEntity);
        // Opens AddEventActivity in a fresh task, clearing any existing one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent, and FLAG_IMMUTABLE
        // stops the system from filling in more.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Intent notificationIntentMark = new Intent(context, AddEventActivity.class);
        notificationIntentMark.putExtra("ReminderView", true);
        notificationIntentMark.putExtra("CallingReminder", true);
        notificationIntentMark.putExtra("NotificationMarkCalling", true);
        notificationIntentMark.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationIntentMark.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationIntentMark.putExtra("EventId", eventId);
        Log.i("Alarm", "showNotification: AddEventActivity "+ reminderEntity);
        notificationIntentMark.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // own request code, so this intent does not replace the extras of the content intent
        PendingIntent notificationPendingIntentMark = PendingIntent.getActivity(context, notificationId + 1, notificationIntentMark, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Intent notificationCompleteIntent = new Intent(context, NotificationActionComplete.class);
        notificationCompleteIntent.putExtra("ReminderEntity", reminderEntity);
        notificationCompleteIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationCompleteIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationCompleteIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Shares its request code with the snooze intent, but the target classes differ, so the
        // system treats them as separate pending intents.
        PendingIntent notificationCompletePendingIntent = PendingIntent.getBroadcast(context, notificationId, notificationCompleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Intent notificationReminderLaterIntent = new Intent(context, NotificationActionReminderLater.class);
        notificationReminderLaterIntent.putExtra("ReminderEntity", reminderEntity);
        notificationReminderLaterIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationReminderLaterIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationReminderLaterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent notificationReminderLaterPendingIntent = PendingIntent.getBroadcast(context, notificationId, notificationReminderLaterIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri uri = ringtoneUri;
        AudioAttributes audioAttrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        NotificationManager notifyManager;
        // Android applies sound, vibration and importance only when a channel id is first created.
        // Later creations of the same id change little more than name and description, so the
        // per-event description mostly updates text.
        NotificationChannel mChannel = NotificationChannels.createReminderChannel();
        mChannel.setDescription(reminderEntity.eventTitle);
        mChannel.setSound(uri, audioAttrs);

        NotificationChannels.applyChannelOptions(mChannel);

        // The pattern waits 1500 ms, then vibrates for 1500 ms.
        mChannel.setVibrationPattern(new long[]{1500, 1500});
        NotificationChannels.applyVibration(mChannel);
        NotificationChannels.applyDisplayOptions(mChannel);


        NotificationBuilder mBuilder =
                new NotificationBuilder(context, "reminder_id");


        mBuilder.q.icon = R.drawable.ic_reminders_logo;
        mBuilder.q.defaults = Notification.DEFAULT_SOUND;
        mBuilder.e = NotificationBuilder.c(reminderEntity.eventTitle);
        mBuilder.f = NotificationBuilder.c(reminderEntity.contactModel.eventTitle);
        mBuilder.n = ContextCompat.getColor(context, R.color.primary_set);

        // notification sound
        mBuilder.q.sound = uri;
        mBuilder.q.audioStreamType = Notification.STREAM_DEFAULT;
        mBuilder.q.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();


        mBuilder.d(Notification.FLAG_ONGOING_EVENT, false);
        mBuilder.d(Notification.FLAG_AUTO_CANCEL, true);

        //Pendingintent To fire when click on notification
        mBuilder.g = notificationPendingIntent;

        //related let to Later notification
        mBuilder.a(R.drawable.alarm_snooze, context.getResources().getString(R.string.snooze), notificationReminderLaterPendingIntent);

        //Related to Complete notification
        mBuilder.a(R.drawable.ic_notification_complete_button, context.getResources().getString(R.string.notification_complete), notificationCompletePendingIntent);

        //Related to mark inside notification
        mBuilder.a(R.drawable.ic_reminder_done, context.getResources().getString(R.string.mark), notificationPendingIntentMark);

        //related to Priority set of notification
        mBuilder.i = Notification.PRIORITY_HIGH;


        notifyManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel before notify means the notification never targets an unknown
        // channel.
        notifyManager.createNotificationChannel(mChannel);
        notifyManager.notify(notificationId, mBuilder.b());
        if (alarmListener != null) alarmListener.onAlarmFired();
    }


    /**
     * Works like showNotification but without the mark action, the calling extras and the second
     * text line. The action intents carry the reminderEntity field, which onReceive also passes in
     * as this method's parameter, so both refer to one object.
     */
    private void showAlarmNotification(Context context, ReminderEvent reminderEntity, String eventId) {
        Log.e("Alarm", "showAlarmNotification: Enter");

        int notificationId = RandomSource.DEFAULT.b();

        long notificationTime = System.currentTimeMillis();


        Intent notificationIntent = new Intent(context, AddEventActivity.class);
        notificationIntent.putExtra("ReminderView", true);
        notificationIntent.putExtra("isBack", true);
        notificationIntent.putExtra("ReminderEditMode", false);
        notificationIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationIntent.putExtra("EventId", eventId);
        Log.e("Alarm", "showAlarmNotification: AddEventActivity "+reminderEntity);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Tapping reopens the reminder view; without CallingReminder, the activity gets no calling
        // flag.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Intent notificationCompleteIntent = new Intent(context, NotificationActionComplete.class);
        notificationCompleteIntent.putExtra("ReminderEntity", this.reminderEntity);
        notificationCompleteIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationCompleteIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationCompleteIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent notificationCompletePendingIntent = PendingIntent.getBroadcast(context, notificationId, notificationCompleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Intent notificationReminderLaterIntent = new Intent(context, NotificationActionReminderLater.class);
        notificationReminderLaterIntent.putExtra("ReminderEntity", this.reminderEntity);
        notificationReminderLaterIntent.putExtra("NotificationTime", notificationTime); // Add dynamic data
        notificationReminderLaterIntent.putExtra("NotificationID", notificationId); // Add dynamic data
        notificationReminderLaterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent notificationReminderLaterPendingIntent = PendingIntent.getBroadcast(context, notificationId, notificationReminderLaterIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri uri = ringtoneUri;
        AudioAttributes audioAttrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        NotificationManager notifyManager;
        NotificationChannel mChannel = NotificationChannels.createReminderChannel();
        mChannel.setDescription(reminderEntity.eventTitle);
        mChannel.setSound(uri, audioAttrs);

        NotificationChannels.applyChannelOptions(mChannel);

        mChannel.setVibrationPattern(new long[]{1500, 1500});
        NotificationChannels.applyVibration(mChannel);
        NotificationChannels.applyDisplayOptions(mChannel);


        NotificationBuilder mBuilder =
                new NotificationBuilder(context, "reminder_id");


        mBuilder.q.icon = R.drawable.ic_reminders_logo;
        mBuilder.q.defaults = Notification.DEFAULT_SOUND;
        mBuilder.e = NotificationBuilder.c(reminderEntity.eventTitle);
        mBuilder.n = ContextCompat.getColor(context, R.color.primary_set);

        // notification sound
        mBuilder.q.sound = uri;
        mBuilder.q.audioStreamType = Notification.STREAM_DEFAULT;
        mBuilder.q.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();


        mBuilder.d(Notification.FLAG_ONGOING_EVENT, false);
        mBuilder.d(Notification.FLAG_AUTO_CANCEL, true);

        //Pendingintent To fire when click on notification
        mBuilder.g = notificationPendingIntent;

        //related let to Later notification
        mBuilder.a(R.drawable.alarm_snooze, context.getResources().getString(R.string.snooze), notificationReminderLaterPendingIntent);

        //Related to Complete notification
        mBuilder.a(R.drawable.ic_notification_complete_button, context.getResources().getString(R.string.notification_complete), notificationCompletePendingIntent);

        //related to Priority set of notification
        mBuilder.i = Notification.PRIORITY_HIGH;


        // The class-based lookup needs API 23 and returns the same manager as the string form.
        notifyManager = context.getSystemService(NotificationManager.class);
        notifyManager.createNotificationChannel(mChannel);
        notifyManager.notify(notificationId, mBuilder.b());
        // Only this listener, not alarmListener, hears about non-call notifications.
        if (notificationListener != null)
            notificationListener.onNotificationShown();
    }

}
