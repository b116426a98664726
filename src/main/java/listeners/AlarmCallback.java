package listeners;

/**
 * Implemented by the second-tab lists (call reminders, deleted call reminders): onRefresh reloads
 * from the database, onDataChanged redraws the rows; the callers' other names run one of the two.
 */
public interface AlarmCallback extends callbacks.AlarmCallback, listener.AlarmCallback {
    void updateSelection();

    void onRefresh();

    void onDataChanged();

    @Override
    default void reset() {
        onDataChanged();
    }

    @Override
    default void refresh() {
        onDataChanged();
    }

    @Override
    default void refreshList() {
        onDataChanged();
    }

    @Override
    default void onAllSelected() {
        onDataChanged();
    }

    @Override
    default void onItemsDeleted() {
        onRefresh();
    }

    @Override
    default void onDataReloaded() {
        onRefresh();
    }

    @Override
    default void onAlarmFired() {
        onRefresh();
    }
}
