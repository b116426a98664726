package shared;

/** A pooled statement that keeps its database. */
public abstract class PooledStatement extends SharedStatement {
    public Object database;

    public PooledStatement(androidx.room.RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
