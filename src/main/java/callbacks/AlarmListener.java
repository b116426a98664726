package callbacks;

/** The third-tab controller, as the main screen holds it. */
public interface AlarmListener {
}
