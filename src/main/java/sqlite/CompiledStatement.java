package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement under the short names the writers use. */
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
