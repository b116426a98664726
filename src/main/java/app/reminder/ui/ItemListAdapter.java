package app.reminder.ui;

import f0.J_2;

import java.util.List;

public final class ItemListAdapter extends L0.e_2 {
    public final List items;

    public ItemListAdapter(List list, J_2 fragmentManager, j0.u_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = list;
    }

    @Override
    public int a() {
        // The count follows the list passed in, so later changes to that list change it.
        return this.items.size();
    }
}
