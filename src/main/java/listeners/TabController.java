package listeners;

/** The main screen's first-tab controller, as MainReminderFragment reads it. */
public interface TabController {
}
