/*
 * Passes the context and theme resource straight to AppBottomSheetDialog's constructor.
 */
package popup;

import android.content.Context;
import dialog.AppBottomSheetDialog;

/** A bottom-sheet dialog. */
public class DialogBuilder extends AppBottomSheetDialog {
    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
