package listener;

/** A first-tab controller, told when a notification was posted. */
public interface AppSettings {
    void onNotificationShown();
}
