package callback;

/** The repeat screen's host, as RepeatClickListener reads it. */
public interface RepeatCallback {
}
