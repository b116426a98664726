package alarm;

/** A first-tab controller, as DialogDismissListener reads it. */
public interface AppSettings {
}
