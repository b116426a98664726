package popup;

import android.content.Context;

/** A bottom-sheet dialog. */
public class DialogBuilder extends A2.h_2 {
    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
