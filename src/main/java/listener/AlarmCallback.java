package listener;

/** A second-tab controller, told when an alarm fired. */
public interface AlarmCallback extends alarm.AlarmCallback {
}
