/*
 * Wraps a query taken from Room's shared RoomSQLiteQuery pool, with argCount placeholders bound by
 * 1-based index. Room reads it through getSql, getArgCount and bindTo.
 */
package store;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled query with its arguments; bindString also takes its value first. */
public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(String sql, int argCount) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    /**
     * Value-first form of bindString; it binds the same way as Room's index-first call.
     */
    public final void bindString(String value, int index) {
        query.bindString(index, value);
    }

    /**
     * Returns the query to Room's pool. The wrapper must not be bound or run afterwards, because
     * the pooled object may be handed to another caller.
     */
    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
