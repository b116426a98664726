/*
 * Drops Room's full-text-search sync triggers from the database a connection wraps.
 */
package dbutil;

import androidx.room.util.DBUtil;

public final class SchemaHelper {
    public static void prepare(sqlite.SupportSQLiteDatabase connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
