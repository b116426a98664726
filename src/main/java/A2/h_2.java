package A2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog. */
public class h_2 extends BottomSheetDialog implements g.I_2, dialog.BaseDialog {
    public h_2(Context context, int theme) {
        super(context, theme);
    }
}
