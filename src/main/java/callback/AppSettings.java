package callback;

/** A first-tab (plain reminders, recycle bin) controller, as the delete and restore listeners call it. */
public interface AppSettings {
    void onAllSelected();

    void onItemsDeleted();
}
