package shared;

/** A pooled statement; a is its database. */
public abstract class PooledStatement extends shared.SharedStatement {
    public Object a;

    public PooledStatement(androidx.room.RoomDatabase database) {
        super(database);
        this.a = database;
    }
}
