package b4;

import com.leinardi.android.speeddial.SpeedDialActionItem;

/** A chosen speed-dial action item; y is its id. */
public final class e_2 {
    public final SpeedDialActionItem item;
    public final int y;

    public e_2(SpeedDialActionItem item) {
        this.item = item;
        this.y = item.getId();
    }
}
