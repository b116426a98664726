package database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/** The app's RoomDatabase under its short member names: a is the open connection, f the callbacks. */
public abstract class RoomDatabaseBase extends database.SqlDatabase {
    public sqlite.SupportSQLiteDatabase a;
    public List f;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks;
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor l(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** Takes the connection that was opened, as the generated code does on open. */
    public final void k(sqlite.SupportSQLiteDatabase connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    public void a() {
    }

    public OpenHelper g() {
        return () -> sql -> getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public interface OpenHelper { Database w(); }

    public interface Database { Object k(String sql); }
}
