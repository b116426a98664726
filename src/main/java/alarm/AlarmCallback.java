package alarm;

/** A second-tab controller, told when a reminder was saved. */
public interface AlarmCallback {
    void onAlarmFired();
}
