package app.database.schema;

import androidx.room.RoomDatabase;

/** A database callback; onOpen takes the opened connection. */
public class DatabaseCallback extends RoomDatabase.Callback {
    public static void onOpen(sqlite.SupportSQLiteDatabase connection) {
    }
}
