package fabmenu;

import com.leinardi.android.speeddial.SpeedDialActionItem;

/** The action item a SpeedDialItemBuilder creates. */
public final class SpeedDialItemWrapper {
    public final SpeedDialActionItem item;

    public SpeedDialItemWrapper(SpeedDialItemBuilder builder) {
        this.item = builder.create();
    }
}
