package x0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import B0.i_2;

/** An update or delete writer: m() is its statement, s binds an entity; c and p take and return the statement. */
public abstract class d_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public d_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void s(i_2 statement, Object entity);

    public abstract String m();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        s(new i_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return m();
    }

    public final i_2 c() {
        return new i_2(acquire());
    }

    public final void p(i_2 statement) {
        release(statement.statement);
    }
}
