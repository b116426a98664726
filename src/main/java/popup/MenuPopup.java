package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menu.ActionMenu;

/** A PopupMenu anchored on a view; menu is its (not shown) menu. */
public final class MenuPopup {
    public final PopupMenu popup;
    public final Object menu;

    public MenuPopup(Context context, View anchor) {
        this.popup = new PopupMenu(context, anchor);
        this.menu = new ActionMenu(popup.getMenu());
    }
}
