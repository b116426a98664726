/*
 * Supplies Room's delete adapter with its SQL and binding for recycle-bin rows. The mode fixed at
 * construction picks the WHERE column in m and the entity field bound in s, so the two methods
 * must stay in step.
 */
package reminder.db;

import sqlite.CompiledStatement;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import entity.EventEntity;
import store.UpdateAdapter;

/** Deletes a recycle-bin entry: mode 0 by its id, mode 1 by its event id. */
public final class AddEventBinding extends UpdateAdapter {
    public final int mode;

    public AddEventBinding(ReminderDatabase database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public void s(CompiledStatement statement, Object entity) {
        EventEntity event = (EventEntity) entity;
        if (mode == 0) {
            statement.p(1, event.id);
        } else if (event.eventId == null) {
            // With no event id the placeholder is bound to SQL NULL, and event_id = NULL matches
            // no row.
            statement.l(1);
        } else {
            statement.v(event.eventId, 1);
        }
    }

    @Override
    public String m() {
        return mode == 0 ? "DELETE FROM `delete_entity` WHERE `id` = ?" : "DELETE FROM `delete_entity` WHERE `event_id` = ?";
    }
}
