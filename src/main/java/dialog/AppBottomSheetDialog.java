/*
 * Adds the BaseDialog type to Material's bottom sheet; the inherited Dialog dismiss satisfies the
 * interface.
 */
package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog. */
public class AppBottomSheetDialog extends BottomSheetDialog implements BaseDialog {
    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
