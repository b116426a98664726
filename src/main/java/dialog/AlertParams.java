package dialog;

/** AlertDialog.Builder's parameters; AlertDialogBuilder applies cancelable when it creates the dialog. */
public final class AlertParams {
    public boolean cancelable = true;
}
