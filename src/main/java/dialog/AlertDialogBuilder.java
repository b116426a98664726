package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder: x sets the title, t the message, w and v the positive and negative buttons; l creates the dialog, m also shows it. */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public Drawable background;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final AlertDialogBuilder x(CharSequence title) {
        setTitle(title);
        return this;
    }

    public final AlertDialogBuilder t(CharSequence message) {
        setMessage(message);
        return this;
    }

    public final AlertDialogBuilder w(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final AlertDialogBuilder v(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog l() {
        if (background != null) {
            setBackground(background);
        }
        setCancelable(params.cancelable);
        return create();
    }

    public final AlertDialog m() {
        AlertDialog dialog = l();
        dialog.show();
        return dialog;
    }
}
