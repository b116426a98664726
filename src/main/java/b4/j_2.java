package b4;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

/** SpeedDialView.OnActionSelectedListener whose handler is c. */
public interface j_2 extends SpeedDialView.OnActionSelectedListener {
    boolean c(e_2 actionItem);

    @Override
    default boolean onActionSelected(SpeedDialActionItem actionItem) {
        return c(new e_2(actionItem));
    }
}
