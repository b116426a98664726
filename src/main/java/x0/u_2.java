package x0;

import androidx.room.RoomDatabase;

/** Room's database builder; j allows queries on the main thread, b builds. */
public final class u_2 {
    public final RoomDatabase.Builder builder;
    public boolean j;

    public u_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
