package listener;

/** The third-tab controller, as AlarmReceiver holds it. */
public interface AlarmListener extends alarm.AlarmListener {
}
