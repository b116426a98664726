/*
 * Declares one callback method that receives one ResultItem reminder.
 */
package callback;

import model.ResultItem;

public interface ReminderCallback {
    void onResult(ResultItem reminder);
}
