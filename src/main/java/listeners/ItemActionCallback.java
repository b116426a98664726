/*
 * Forwards each checklist-row event to a ReminderCallback built from the same kind and target,
 * with the done key mapped to newAdd.
 */
package listeners;

import app.reminder.ui.ItemEventListener;
import app.view.ReminderCallback;

/** The checklist row callbacks of AddEventActivity (kind 7, target the activity): the AddEvent branches of ReminderCallback. */
public final class ItemActionCallback implements ItemEventListener {
    public final ReminderCallback callback;

    public ItemActionCallback(int kind, Object target) {
        // The callback is built once per instance here and reused for every later event.
        this.callback = new ReminderCallback(kind, target);
    }

    @Override
    public void onDone() {
        callback.newAdd();
    }

    @Override
    public void onItemChecked(int position, boolean checked) {
        callback.onItemChecked(position, checked);
    }

    @Override
    public void onItemSelected(int position) {
        callback.onItemSelected(position);
    }

    @Override
    public void onTextEdited(String text, int position) {
        callback.onTextEdited(text, position);
    }
}
