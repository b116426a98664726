/*
 * Lets subclasses give Room's reusable statement its SQL through m(), and hands out the pooled
 * statement wrapped in sqlite.Statement.
 */
package shared;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** A pooled statement whose query comes from m(). */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String m();

    @Override
    protected final String createQuery() {
        return m();
    }

    @Override
    public final sqlite.Statement acquire() {
        return new sqlite.Statement(super.acquire());
    }

    @Override
    public final void release(SupportSQLiteStatement statement) {
        // Unwraps before releasing, so Room's base class gets back the same statement object it
        // handed out.
        super.release(statement instanceof sqlite.Statement ? ((sqlite.Statement) statement).statement : statement);
    }
}
