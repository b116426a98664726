package database;

import androidx.room.RoomDatabase;

/** Room's database builder; allowMainThreadQueries lets queries run on the main thread. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
