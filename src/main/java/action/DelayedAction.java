/*
 * Calls whichever of AlarmReceiver's three static listeners are set, in a fixed order, so every
 * open list can reload; listeners that are not set are skipped.
 */
package action;

import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

/** Run after a notification action (kind 16 complete, 17 remind later) saved the reminder: the open lists reload. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object receiver;

    public DelayedAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (AlarmReceiver.alarmListener != null) {
            AlarmReceiver.alarmListener.onAlarmFired();
        }
        if (AlarmReceiver.notificationListener != null) {
            AlarmReceiver.notificationListener.onNotificationShown();
        }
        // A null listener fails instanceof, so this one check skips both a missing listener and
        // one of another type.
        if (AlarmReceiver.reminderListener instanceof listeners.AlarmListener) {
            ((listeners.AlarmListener) AlarmReceiver.reminderListener).onAlarm();
        }
    }
}
