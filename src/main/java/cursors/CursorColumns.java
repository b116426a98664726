/*
 * Resolves a column's index through Room's CursorUtil, which throws when the cursor lacks that
 * column.
 */
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    public static int indexOrThrow(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
