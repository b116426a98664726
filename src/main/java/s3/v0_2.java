package s3;

import android.content.Context;

import androidx.room.Room;
import database.DatabaseBuilder;

/** Room's database builder (j), and the slot for a loaded interstitial ad (C). */
public final class v0_2 {
    public static Object C;

    public static DatabaseBuilder j(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
