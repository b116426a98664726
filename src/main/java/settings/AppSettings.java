package settings;

/**
 * Implemented by the first-tab lists (plain reminders, recycle bin): reloadData reloads from the
 * database, refreshAdapter redraws the rows; the callers' other names run one of the two.
 */
public interface AppSettings extends callbacks.AppSettings, listener.AppSettings {
    void reloadData();

    void refreshAdapter();

    @Override
    default void reset() {
        refreshAdapter();
    }

    @Override
    default void refresh() {
        refreshAdapter();
    }

    @Override
    default void refreshList() {
        refreshAdapter();
    }

    @Override
    default void onAllSelected() {
        refreshAdapter();
    }

    @Override
    default void onItemsDeleted() {
        reloadData();
    }

    @Override
    default void onDataReloaded() {
        reloadData();
    }

    @Override
    default void onNotificationShown() {
        reloadData();
    }
}
