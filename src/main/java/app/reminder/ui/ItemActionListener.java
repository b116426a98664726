/*
 * Receives a row's remove or select action, with its position and DeleteData item, from
 * DispatchClickListener kinds 0 and 1.
 */
package app.reminder.ui;

import app.reminder2.DeleteData;

public interface ItemActionListener {
    void onItemRemove(int i, DeleteData deleteData);

    void onItemSelect(int i, DeleteData deleteData);
}
