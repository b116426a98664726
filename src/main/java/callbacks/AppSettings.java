package callbacks;

/** A first-tab controller, as the main and recycle-bin screens call it. */
public interface AppSettings extends callback.AppSettings, alarm.AppSettings, listeners.TabController {
    void reset();

    void refresh();

    void refreshList();

    void onDataReloaded();
}
