package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

/**
 * Keeps the tab strip on the page the pager shows: kind 2 on the main screen (whose history page
 * has no speed dial), kind 3 on the recycle bin.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout;
        if (kind == 2) {
            MainActivity activity = (MainActivity) target;
            tabLayout = activity.binding.tabLayout;
            if (!activity.selectionMode) {
                activity.binding.speedDial.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
            }
        } else {
            tabLayout = ((RecycleBinActivity) target).binding.tabLayout;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
