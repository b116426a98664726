package store;

import androidx.room.RoomDatabase;

/** RoomDatabase, with the method ReminderDaoImpl calls for assertNotSuspendingTransaction. */
public abstract class Database extends RoomDatabase {
    public final void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
