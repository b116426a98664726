package database;

/** The app's RoomDatabase, under the name ViewEventActivity uses. */
public abstract class SqlDatabase extends store.Database {
}
