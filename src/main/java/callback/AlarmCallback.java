package callback;

/** A second-tab (call reminders, deleted call reminders) controller, as the delete and restore listeners call it. */
public interface AlarmCallback {
    void onAllSelected();

    void onItemsDeleted();
}
