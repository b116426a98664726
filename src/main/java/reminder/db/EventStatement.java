package reminder.db;

import com.quamerel.callreminder.phone.database.ReminderDatabase;
import shared.PooledStatement;

/** Deletes from the recycle bin: mode 0 a reminder's entries by event id, mode 1 those whose delete date has passed. */
public final class EventStatement extends PooledStatement {
    public final int mode;

    public EventStatement(ReminderDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String m() {
        return mode == 0 ? "DELETE FROM delete_entity WHERE event_id = ?" : "DELETE FROM delete_entity WHERE delete_date <= ?";
    }
}
