package alarm;

/** The third-tab (history) controller, as AddEventUpdateTask reads it. */
public interface AlarmListener {
}
