package H2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder under the short names the screens call; B is the background drawable, A the cancelable flag. */
public final class b_2 extends MaterialAlertDialogBuilder {
    public Drawable B;
    public final g.e_2 A = new g.e_2();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final b_2 x(CharSequence title) {
        setTitle(title);
        return this;
    }

    public final b_2 t(CharSequence message) {
        setMessage(message);
        return this;
    }

    public final b_2 w(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final b_2 v(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog l() {
        if (B != null) {
            setBackground(B);
        }
        setCancelable(A.k);
        return create();
    }

    public final AlertDialog m() {
        AlertDialog dialog = l();
        dialog.show();
        return dialog;
    }
}
