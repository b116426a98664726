/*
 * A Material alert builder is created lazily the first time a message or button is set. From then
 * on show displays that alert instead of the bottom sheet. The title is copied into the alert only
 * at creation, so setTitle must come before the first message or button call to appear on it.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Two roles under one name: a bottom-sheet dialog with the exit dialog's settings, and, once given a
 * message or buttons, a Material alert dialog built with the same theme.
 */
public final class DialogBuilder extends popup.DialogBuilder {
    public boolean cancelable;
    public boolean cancelableOnTouchOutside;
    public Object dismissListener;
    public boolean lightTheme;
    public final int theme;
    public MaterialAlertDialogBuilder alert;
    public CharSequence title;

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
        this.theme = theme;
    }

    /**
     * Created once and reused, so the message and both buttons accumulate on a single alert
     * builder.
     */
    private MaterialAlertDialogBuilder alert() {
        if (alert == null) {
            alert = new MaterialAlertDialogBuilder(getContext(), theme).setTitle(title);
        }
        return alert;
    }

    /**
     * The title goes to the bottom sheet through super and is remembered for an alert that may be
     * created later.
     */
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        alert().setMessage(message);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        alert().setPositiveButton(text, listener);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        alert().setNegativeButton(text, listener);
    }

    @Override
    public void show() {
        // Without any message or button call, alert stays null and the bottom sheet is shown
        // instead.
        if (alert != null) {
            alert.show();
        } else {
            super.show();
        }
    }
}
