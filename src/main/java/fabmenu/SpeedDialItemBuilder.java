/*
 * Holds a speed-dial action item's colours in public fields and applies them to the wrapped
 * library builder only when create() runs, so callers may set the fields in any order before that
 * call.
 */
package fabmenu;

import android.graphics.drawable.Drawable;

import com.leinardi.android.speeddial.SpeedDialActionItem;

/** SpeedDialActionItem.Builder with the look set through fields; create() applies them. */
public final class SpeedDialItemBuilder {
    public final SpeedDialActionItem.Builder builder;
    /**
     * RESOURCE_NOT_SET is the library's unset marker, so a colour field left alone stays unset on
     * the built item.
     */
    public int fabColor = SpeedDialActionItem.RESOURCE_NOT_SET;
    public boolean tinted;
    public int tintColor;
    public int labelColor = SpeedDialActionItem.RESOURCE_NOT_SET;
    public int labelBackground = SpeedDialActionItem.RESOURCE_NOT_SET;

    public SpeedDialItemBuilder(Drawable icon, int id) {
        this.builder = new SpeedDialActionItem.Builder(id, icon);
    }

    public SpeedDialItemBuilder(int id, int iconRes) {
        this.builder = new SpeedDialActionItem.Builder(id, iconRes);
    }

    public void setLabel(String label) {
        builder.setLabel(label);
    }

    public SpeedDialActionItem create() {
        // The tint is applied only when tinted is set, because tintColor has no unset marker and
        // defaults to zero.
        if (tinted) {
            builder.setFabImageTintColor(tintColor);
        }
        return builder.setFabBackgroundColor(fabColor).setLabelColor(labelColor).setLabelBackgroundColor(labelBackground).create();
    }
}
