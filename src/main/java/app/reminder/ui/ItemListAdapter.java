/*
 * Supplies pager pages from a list of ready-made fragments: a() returns the list size, and
 * createFragment returns the element at the given position cast to Fragment, so every element must
 * be a Fragment.
 */
package app.reminder.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class ItemListAdapter extends pager.PageAdapter {
    public final List items;

    public ItemListAdapter(List list, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = list;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) this.items.get(position);
    }
}
