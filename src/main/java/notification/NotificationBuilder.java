package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fields the receivers set: q carries icon, defaults and sound,
 * e/f the title and text, n the colour, g the content intent and i the priority; b builds.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int n;
    public PendingIntent g;
    public int i;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(int flag, boolean on) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(on);
        } else if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(on);
        }
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
    }

    public Notification b() {
        setSmallIcon(q.icon).setDefaults(q.defaults).setSound(q.sound, q.audioStreamType).setContentTitle(e).setContentText(f)
                .setColor(n).setContentIntent(g).setPriority(i);
        Notification notification = build();
        notification.audioAttributes = q.audioAttributes;
        return notification;
    }
}
