package database;

/** The pooled query that ViewEventActivity uses. */
public final class SqlQuery extends store.SqlQuery {
    public SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
