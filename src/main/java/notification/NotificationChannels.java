/*
 * Builds the reminder channel with high importance and offers separate helpers for lights,
 * vibration and public lock-screen visibility. These must be applied before the channel is
 * registered with NotificationManager, since most channel settings cannot be changed after
 * creation.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The reminder notification channel, "reminder_id", and its options. */
public final class NotificationChannels {
    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("reminder_id", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void applyChannelOptions(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void applyDisplayOptions(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
