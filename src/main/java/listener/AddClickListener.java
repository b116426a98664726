package listener;

import app.reminder.ui.ItemEventListener;

/** The checklist-row callbacks of app.view.ReminderCallback; the row's "done" key adds a new item. */
public interface AddClickListener extends ItemEventListener {
    void newAdd();

    @Override
    default void onDone() {
        newAdd();
    }
}
