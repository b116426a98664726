package s3;

import android.content.Context;

import androidx.room.Room;

/** Room's database builder (j), merged with the slot for a loaded interstitial ad (C). */
public final class v0_2 {
    public static Object C;

    public static x0.u_2 j(Context context, Class klass, String name) {
        return new x0.u_2(Room.databaseBuilder(context, klass, name));
    }
}
