/*
 * Adapts the speed-dial library's selection callback so implementers handle an ActionItem, which
 * carries the chosen library item together with its id.
 */
package fabmenu;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

/** SpeedDialView.OnActionSelectedListener whose handler is c. */
public interface ActionSelectedListener extends SpeedDialView.OnActionSelectedListener {
    boolean c(ActionItem actionItem);

    @Override
    default boolean onActionSelected(SpeedDialActionItem actionItem) {
        return c(new ActionItem(actionItem));
    }
}
