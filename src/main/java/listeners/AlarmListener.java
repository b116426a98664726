package listeners;

/**
 * Implemented by the history list: onRefresh reloads from the database, onDataChanged redraws the
 * rows; the callers' other names run one of the two.
 */
public interface AlarmListener extends callbacks.AlarmListener, listener.AlarmListener {
    void updateSelection();

    void onRefresh();

    void onDataChanged();

    default void reset() {
        onDataChanged();
    }

    default void refreshList() {
        onDataChanged();
    }

    default void onAlarm() {
        onRefresh();
    }
}
