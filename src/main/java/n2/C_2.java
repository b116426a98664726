package n2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class C_2 {
    public static int f(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
