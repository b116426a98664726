/*
 * Keeps a ViewPager2 in step with a TabLayout, choosing the pager by kind. Kind 1 casts target to
 * MainActivity; every other kind casts it to RecycleBinActivity. On the main screen, selecting and
 * unselecting a tab also restyle its custom view. Reselecting a tab does nothing.
 */
package tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import compat.ColorCompat;

/**
 * Moves the pager to the chosen tab: kind 1 on the main screen, whose custom tabs also switch
 * between their selected and plain look, kind 2 on the recycle bin.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Cast on every callback according to kind, so a target that does not match its kind fails
     * with ClassCastException the first time a tab changes.
     */
    public final Object target;
    public final int kind;

    public TabSelectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 pager;
        // Restyling happens before the pager moves, and only for kind 1; recycle-bin tabs keep
        // their default look.
        if (kind == 1) {
            pager = ((MainActivity) target).binding.viewPager;
            style(tab, true);
        } else {
            pager = ((RecycleBinActivity) target).binding.viewPager;
        }
        // setCurrentItem is skipped when the pager already shows the tab's position, so selecting
        // the current page causes no extra page change.
        if (pager.getCurrentItem() != tab.getPosition()) {
            pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (kind == 1) {
            style(tab, false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Returns early for tabs with no custom view and for positions outside tabIcons, including the
     * -1 that TabLayout gives a tab it does not hold. The check covers only tabIcons, so
     * tabSelectedIcons must be at least as long.
     */
    private void style(TabLayout.Tab tab, boolean selected) {
        MainActivity activity = (MainActivity) target;
        View view = tab.getCustomView();
        int position = tab.getPosition();
        if (view == null || position < 0 || position >= activity.tabIcons.length) {
            return;
        }
        View background = view.findViewById(R.id.tab_linear);
        if (selected) {
            background.setBackgroundResource(R.drawable.tab_hybrid_blue_round_bg);
        } else {
            // An unselected tab gets a transparent colour rather than having its background
            // removed.
            background.setBackgroundColor(ColorCompat.getColor(activity, R.color.transparent));
        }
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(selected ? activity.tabSelectedIcons[position] : activity.tabIcons[position]);
        // 0xFFBBDEFB is custom_tab's own title colour.
        ((TextView) view.findViewById(R.id.tab_title)).setTextColor(selected ? ColorCompat.getColor(activity, R.color.imageColor) : 0xFFBBDEFB);
    }
}
