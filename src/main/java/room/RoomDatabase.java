/*
 * Connects Room's hooks to the app database's own types. The open helper is built from a wrapped
 * configuration and unwrapped again, auto-migrations receive their specs as a LinkedHashMap, and
 * clearAllTables empties every user table it finds in sqlite_master.
 */
package room;

import android.database.Cursor;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import database.RoomDatabaseBase;

/** Bridges Room's open-helper and auto-migration hooks to the forms the app's database class overrides. */
public abstract class RoomDatabase extends RoomDatabaseBase {
    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List f(LinkedHashMap map);

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration)).helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // Copies the specs into a new LinkedHashMap, keeping the source map's iteration order.
        return f(new LinkedHashMap<>(specs));
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Skips SQLite's internal tables and room_master_table, so Room's stored identity hash
        // survives and the next open still validates.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'room_master_table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // Deletes run only after the cursor has closed, so the whole table list is read before any
        // rows change.
        for (String table : tables) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
