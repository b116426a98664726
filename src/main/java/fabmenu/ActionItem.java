package fabmenu;

import com.leinardi.android.speeddial.SpeedDialActionItem;

/** A chosen speed-dial action item; y is its id. */
public final class ActionItem {
    public final SpeedDialActionItem item;
    public final int y;

    public ActionItem(SpeedDialActionItem item) {
        this.item = item;
        this.y = item.getId();
    }
}
