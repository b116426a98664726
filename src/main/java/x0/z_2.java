package x0;

/** The pooled query under its short names: e acquires, l binds null, v a string, p a long, i releases. */
public final class z_2 extends store.SqlQuery {
    public z_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static z_2 e(String sql, int argCount) {
        return new z_2(sql, argCount);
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
