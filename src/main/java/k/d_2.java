package k;

/** A pooled statement; a is its database. */
public abstract class d_2 extends shared.SharedStatement {
    public Object a;

    public d_2(androidx.room.RoomDatabase database) {
        super(database);
        this.a = database;
    }
}
