package callbacks;

/** A second-tab controller, as the main and recycle-bin screens call it. */
public interface AlarmCallback extends callback.AlarmCallback {
    void reset();

    void refresh();

    void refreshList();

    void onDataReloaded();
}
