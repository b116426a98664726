/*
 * The background and params fields are read only when l or m runs. Changing them afterwards
 * affects only dialogs built later.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder with a background and a cancelable flag: l creates the dialog, m also shows it. */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public Drawable background;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final AlertDialog l() {
        // A null background leaves the theme's default dialog background in place.
        if (background != null) {
            setBackground(background);
        }
        // params.cancelable starts true, so dialogs can be cancelled by back press unless a caller
        // clears it first.
        setCancelable(params.cancelable);
        return create();
    }

    public final AlertDialog m() {
        AlertDialog dialog = l();
        dialog.show();
        return dialog;
    }
}
