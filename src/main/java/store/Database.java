package store;

import androidx.room.RoomDatabase;

/** RoomDatabase, with the short name ReminderDaoImpl uses for assertNotSuspendingTransaction. */
public abstract class Database extends RoomDatabase {
    public final void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
