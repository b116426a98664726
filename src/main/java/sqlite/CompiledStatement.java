package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement: j runs an update or delete, l binds null, p a long, v a string. */
public final class CompiledStatement extends sqlite.Statement {
    public CompiledStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public int j() {
        return executeUpdateDelete();
    }

    public void l(int index) {
        bindNull(index);
    }

    public void p(int index, long value) {
        bindLong(index, value);
    }

    public void v(String value, int index) {
        bindString(index, value);
    }
}
