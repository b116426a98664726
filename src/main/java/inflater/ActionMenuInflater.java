/*
 * Inflates a menu resource into an ActionMenu's Menu and then copies that menu's items, in menu
 * order, into its items list, so getItem(i) matches the menu's i-th item.
 */
package inflater;

import android.content.Context;
import android.view.MenuInflater;

import menu.ActionMenu;

/** MenuInflater into an ActionMenu, which then lists the items. */
public final class ActionMenuInflater {
    public final Context context;

    public ActionMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, ActionMenu actionMenu) {
        new MenuInflater(context).inflate(menuRes, actionMenu.menu);
        // Clearing first keeps items from holding entries left over from an earlier inflate.
        actionMenu.items.clear();
        for (int i = 0; i < actionMenu.menu.size(); i++) {
            actionMenu.items.add(actionMenu.menu.getItem(i));
        }
    }
}
