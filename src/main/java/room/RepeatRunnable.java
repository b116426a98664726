/*
 * Adapts Room's open-helper delegate to the app's connection type. Each lifecycle hook Room calls
 * with a raw connection wraps it in a fresh sqlite.SupportSQLiteDatabase, which holds nothing but
 * that connection, and forwards it to the abstract overload of the same name. Because these
 * overrides are final, subclasses implement only the wrapped forms.
 */
package room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's open-helper delegate; the app's delegate works on the wrapped connection. */
public abstract class RepeatRunnable extends RoomOpenHelper.Delegate {
    public RepeatRunnable(int version, int unused) {
        super(version);
    }

    public abstract void createAllTables(sqlite.SupportSQLiteDatabase connection);

    public abstract void dropAllTables(sqlite.SupportSQLiteDatabase connection);

    public abstract void onCreate(sqlite.SupportSQLiteDatabase connection);

    public abstract void onOpen(sqlite.SupportSQLiteDatabase connection);

    public abstract void onPreMigrate(sqlite.SupportSQLiteDatabase connection);

    /**
     * The result type extends Room's ValidationResult, so onValidateSchema can return it
     * unchanged.
     */
    public abstract RepeatTextWatcher validateSchema(sqlite.SupportSQLiteDatabase connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new sqlite.SupportSQLiteDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new sqlite.SupportSQLiteDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new sqlite.SupportSQLiteDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new sqlite.SupportSQLiteDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new sqlite.SupportSQLiteDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Room rejects the database open when the returned result is not valid, so a subclass's
        // schema check decides whether opening proceeds.
        return validateSchema(new sqlite.SupportSQLiteDatabase(db));
    }
}
