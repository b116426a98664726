package alarm;

import android.content.Context;

/** The reminder scheduler, under the name this package's callers use. */
public final class ReminderScheduler extends scheduler.ReminderScheduler {
    public ReminderScheduler(Context context) {
        super(context);
    }
}
