/*
 * Wraps Room's database connection; execSQL runs a single SQL statement that returns no rows on
 * it.
 */
package sqlite;

/** An open database connection. */
public final class SupportSQLiteDatabase {
    public final androidx.sqlite.db.SupportSQLiteDatabase db;

    public SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
