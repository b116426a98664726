package menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/** A popup's menu with its inflated items in order. */
public final class ActionMenu {
    public final Menu menu;
    public final ArrayList items = new ArrayList();

    public ActionMenu(Menu menu) {
        this.menu = menu;
    }

    public MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }
}
