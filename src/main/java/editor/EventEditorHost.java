package editor;

/** The repeat screen's host: the add/edit screen. */
public interface EventEditorHost extends callback.RepeatCallback {
}
