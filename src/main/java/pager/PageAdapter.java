/*
 * Adapts ViewPager2 fragment paging to subclasses: getItemCount returns whatever the subclass's
 * a() reports, and creating each page's fragment is left to the subclass.
 */
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter; a is its page count. */
public abstract class PageAdapter extends FragmentStateAdapter {
    public PageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
