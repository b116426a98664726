/*
 * Fixes Room's insertion adapter to Object entities; subclasses supply the SQL and the per-entity
 * binding.
 */
package store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** An insert writer. */
public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }
}
