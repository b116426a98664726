package database;

/** The app's RoomDatabase as ViewEventActivity sees it. */
public abstract class SqlDatabase extends store.Database {
}
