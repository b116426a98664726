/*
 * Holds the main screen's views, one field per view, so MainActivity reaches them without repeated
 * lookups. The constructor takes each view once and assigns it to its field. Two views are also
 * published under a second field name, so both names refer to one object. Every field is final, so
 * a binding matches exactly one inflated layout and is rebuilt whenever that layout is.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

/** Hand-written view binding of activity_main (MainActivity); selectAll and speedDialView are other files' names. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    /**
     * selectAllCheckBox and selectAll always hold the same checkbox, so a listener or check state
     * set through one is visible through the other.
     */
    public final MaterialCheckBox selectAllCheckBox, selectAll;
    public final ConstraintLayout selectionHeader;
    public final RelativeLayout selectionBar;
    public final ShapeableImageView selectView, selectAllView, selectionView;
    public final LinearLayout tabIcon1, tabIcon2, tabIcon3, tabIcon4;
    public final SpeedDialOverlayLayout overlayLayout;
    public final RelativeLayout errorSecondTab;
    public final ShimmerFrameLayout shimmerContainer;
    /**
     * speedDial and speedDialView are one SpeedDialView under two names. Actions added through
     * either appear on the same button.
     */
    public final SpeedDialView speedDial, speedDialView;
    public final TabLayout tabLayout;
    public final MaterialTextView titleView;
    public final ViewPager2 viewPager;
    public final View spacer, spacer1;

    /**
     * Arguments are positional and several share a type. Swapping two LinearLayouts or two
     * ShapeableImageViews compiles but wires the wrong views, so keep the caller's order matching
     * this list.
     */
    public ActivityMainBinding(ConstraintLayout root, MaterialCheckBox selectAllCheckBox, ConstraintLayout selectionHeader,
            RelativeLayout selectionBar, ShapeableImageView selectView, ShapeableImageView selectAllView,
            ShapeableImageView selectionView, LinearLayout tabIcon1, LinearLayout tabIcon2, LinearLayout tabIcon3,
            LinearLayout tabIcon4, SpeedDialOverlayLayout overlayLayout, RelativeLayout errorSecondTab,
            ShimmerFrameLayout shimmerContainer, SpeedDialView speedDial, TabLayout tabLayout, MaterialTextView titleView,
            ViewPager2 viewPager, View spacer, View spacer1) {
        this.root = root;
        // A chained assignment gives the second name the same reference instead of a copy.
        this.selectAllCheckBox = this.selectAll = selectAllCheckBox;
        this.selectionHeader = selectionHeader;
        this.selectionBar = selectionBar;
        this.selectView = selectView;
        this.selectAllView = selectAllView;
        this.selectionView = selectionView;
        this.tabIcon1 = tabIcon1;
        this.tabIcon2 = tabIcon2;
        this.tabIcon3 = tabIcon3;
        this.tabIcon4 = tabIcon4;
        this.overlayLayout = overlayLayout;
        this.errorSecondTab = errorSecondTab;
        this.shimmerContainer = shimmerContainer;
        // speedDialView has no constructor parameter of its own and gets its value only here.
        this.speedDial = this.speedDialView = speedDial;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.spacer = spacer;
        this.spacer1 = spacer1;
    }
}
