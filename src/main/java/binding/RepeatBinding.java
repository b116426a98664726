package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quamerel.callreminder.phone.App;
import com.quamerel.callreminder.phone.database.ReminderDatabase;

import entity.ReminderEvent;
import reminder.db.ReminderDao;
import reminder.db.ResourceHelpers;
import database.RoomDatabaseBase;
import store.EntityInsertAdapter;
import shared.PooledStatement;

/**
 * Two roles under one name: built with no argument it holds the settings screen's views; built with a
 * kind it is the repository over the reminder DAO and the recycle-bin DAO.
 */
public final class RepeatBinding {
    public ConstraintLayout root;
    public LinearLayout topLayout;
    public ConstraintLayout headerLayout;
    public ShapeableImageView headerImage;
    public LinearLayout firstOptionLayout;
    public LinearLayout secondOptionLayout;
    public LinearLayout thirdOptionLayout;
    public LinearLayout fourthOptionLayout;
    public LinearLayout fifthOptionLayout;
    public MaterialTextView languageText;
    public MaterialTextView snoozeText;
    public View divider;

    public final Object reminderDao;
    public final Object resourceHelpers;

    public RepeatBinding() {
        this.reminderDao = null;
        this.resourceHelpers = null;
    }

    public RepeatBinding(int kind) {
        ReminderDatabase database = ReminderDatabase.getInstance(App.instance);
        this.reminderDao = database.getReminderDao();
        this.resourceHelpers = database.getDeleteEntityDao();
    }

    /** Stores a new reminder; the reminder takes the id the database gave it, so later updates find its row. */
    public final void saveReminder(ReminderEvent event) {
        ReminderDao dao = (ReminderDao) reminderDao;
        RoomDatabaseBase db = (RoomDatabaseBase) dao.database;
        db.b();
        db.c();
        try {
            event.id = (int) ((EntityInsertAdapter) dao.insertAdapter).insertAndReturnId(event);
            db.m();
        } finally {
            db.j();
        }
    }

    public final void insert(ReminderEvent event) {
        saveReminder(event);
    }

    /** Removes a reminder's entries from the recycle bin. */
    public final void removeByEventId(String eventId) {
        ResourceHelpers helpers = (ResourceHelpers) resourceHelpers;
        RoomDatabaseBase db = (RoomDatabaseBase) helpers.source;
        PooledStatement statement = (PooledStatement) helpers.metadata;
        sqlite.Statement stmt = statement.acquire();
        if (eventId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(eventId, 1);
        }
        db.b();
        try {
            db.c();
            try {
                stmt.executeUpdateDelete();
                db.m();
            } finally {
                db.j();
            }
        } finally {
            statement.release(stmt);
        }
    }

    public final void delete(String eventId) {
        removeByEventId(eventId);
    }
}
