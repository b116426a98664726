/*
 * Holds the recycle-bin screen's views. The three that the selection listeners share (select-all
 * checkbox, action layout and page container) go to RecycleBinViews through super. The title bar,
 * tabs, selection header, count text and remaining buttons are stored here. Code that holds only
 * the parent type can reach only those three shared views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of the RecycleBinActivity layout (0x7f0d0020). */
public final class RecycleBinBinding extends RecycleBinViews {
    public final LinearLayout root;
    public final ConstraintLayout selectionActionBar;
    public final LinearLayout selectionHeader;
    /**
     * closeSelectionButton leaves selection mode and is separate from backButton, which leaves the
     * screen; both are ShapeableImageViews, so the constructor order tells them apart.
     */
    public final ShapeableImageView backButton, closeSelectionButton;
    public final LinearLayout secondActionLayout, thirdActionLayout, titleBar;
    public final TabLayout tabLayout;
    /**
     * selectedCountText and titleText are both MaterialTextViews and are matched only by argument
     * position.
     */
    public final MaterialTextView titleText, selectedCountText;
    public final View dividerView;

    /**
     * actionLayout and viewPager have no field here. They are stored only by the parent and read
     * through its fields.
     */
    public RecycleBinBinding(LinearLayout root, MaterialCheckBox selectAllCheckBox, ConstraintLayout selectionActionBar,
            LinearLayout selectionHeader, ShapeableImageView backButton, ShapeableImageView closeSelectionButton,
            LinearLayout actionLayout, LinearLayout secondActionLayout, LinearLayout thirdActionLayout, LinearLayout titleBar,
            TabLayout tabLayout, MaterialTextView titleText, MaterialTextView selectedCountText, ViewPager2 viewPager,
            View dividerView) {
        // super must run first in Java, so the shared views are set before any field below.
        super(selectAllCheckBox, actionLayout, viewPager);
        this.root = root;
        this.selectionActionBar = selectionActionBar;
        this.selectionHeader = selectionHeader;
        this.backButton = backButton;
        this.closeSelectionButton = closeSelectionButton;
        this.secondActionLayout = secondActionLayout;
        this.thirdActionLayout = thirdActionLayout;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.selectedCountText = selectedCountText;
        this.dividerView = dividerView;
    }
}
