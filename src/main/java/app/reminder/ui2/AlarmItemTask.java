/*
 * Builds a ReminderSyncContinuation from the fragment, the history item and a continuation, then
 * forwards each e call to it unchanged and returns its result.
 */
package app.reminder.ui2;

import app.reminder2.Completed;

/** ReminderSyncContinuation under the name the history row's action launches. */
public final class AlarmItemTask implements function.Lambda2 {
    public final ReminderSyncContinuation task;

    public AlarmItemTask(AlarmListFragment fragment, Completed item, u4.e_2 continuation) {
        this.task = new ReminderSyncContinuation(fragment, item, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return task.e(scope, continuation);
    }
}
