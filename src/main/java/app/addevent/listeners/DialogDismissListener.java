package app.addevent.listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener that only dismisses the dialog. Every action code, 0 through 4 and any
 * other value, reaches the same dismiss call, so the code passed in changes nothing about the
 * result.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each branch below, including the final else, performs only dismiss.
        int action = this.action;
        if (action == 0) {
            dialogInterface.dismiss();
        } else if (action == 1) {
            dialogInterface.dismiss();
        } else if (action != 2) {
            if (action != 3) {
                if (action != 4) {
                    dialogInterface.dismiss();
                } else {
                    dialogInterface.dismiss();
                }
            } else {
                dialogInterface.dismiss();
            }
        } else {
            dialogInterface.dismiss();
        }
    }
}
