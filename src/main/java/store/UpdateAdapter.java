package store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

/** An update or delete writer: m() is its statement, s binds an entity; c and p take and return the statement. */
public abstract class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public UpdateAdapter(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void s(CompiledStatement statement, Object entity);

    public abstract String m();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        s(new CompiledStatement(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return m();
    }

    public final CompiledStatement c() {
        return new CompiledStatement(acquire());
    }

    public final void p(CompiledStatement statement) {
        release(statement.statement);
    }
}
