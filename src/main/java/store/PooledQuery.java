package store;

/** The pooled query: e acquires, l binds null, v a string, p a long, i releases. */
public final class PooledQuery extends store.SqlQuery {
    public PooledQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static PooledQuery e(String sql, int argCount) {
        return new PooledQuery(sql, argCount);
    }

    public void l(int index) {
        bindNull(index);
    }

    public void v(String value, int index) {
        bindString(value, index);
    }

    public void p(int index, long value) {
        bindLong(index, value);
    }

    public void i() {
        release();
    }
}
