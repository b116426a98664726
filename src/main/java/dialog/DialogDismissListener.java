/*
 * Cancels the bottom-sheet dialog once a drag leaves its sheet fully hidden.
 */
package dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The bottom sheet's callback: a sheet dragged away cancels its dialog. */
public final class DialogDismissListener extends BottomSheetBehavior.BottomSheetCallback {
    public final DialogBuilder dialog;

    public DialogDismissListener(DialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only the hidden state cancels; dragging, settling, collapsed and expanded leave the
        // dialog open. cancel runs any cancel listener before dismissing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    /**
     * Slide offsets are ignored; only the settled hidden state matters.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
