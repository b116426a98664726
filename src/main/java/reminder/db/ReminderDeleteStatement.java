/*
 * Supplies one of two DELETE statements for reminder_entity through m(), chosen by the mode fixed
 * at construction. Mode 0 removes rows whose event_id and event_title are both null; any other
 * mode removes rows with the bound event_id.
 */
package reminder.db;

import com.quamerel.callreminder.phone.database.ReminderDatabase;
import shared.PooledStatement;

public final class ReminderDeleteStatement extends PooledStatement {
    public final int mode;

    public ReminderDeleteStatement(ReminderDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM reminder_entity WHERE event_id IS NULL AND event_title IS NULL";
            default:
                return "DELETE FROM reminder_entity WHERE event_id = ?";
        }
    }
}
