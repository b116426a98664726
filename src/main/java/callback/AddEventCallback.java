package callback;

/** Implemented by AddEventActivity, the host of the repeat screen. */
public interface AddEventCallback extends editor.EventEditorHost {
}
