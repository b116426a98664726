/*
 * Looks up a column's index through Room's CursorUtil and throws when the column is absent.
 */
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    public static int columnIndex(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
