/*
 * Keeps the three recycle-bin views that listeners need as final fields, so a listener can hold
 * this narrower type instead of the full binding.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.checkbox.MaterialCheckBox;

/** The activity_recycle_bin views the recycle-bin listeners read; RecycleBinBinding extends it. */
public class RecycleBinViews {
    public final MaterialCheckBox selectAllCheckBox;
    public final LinearLayout actionLayout;
    public final ViewPager2 viewPager;

    /**
     * Values are stored as given, with no null check, so a listener reading a field gets whatever
     * the binding passed in.
     */
    public RecycleBinViews(MaterialCheckBox selectAllCheckBox, LinearLayout actionLayout, ViewPager2 viewPager) {
        this.selectAllCheckBox = selectAllCheckBox;
        this.actionLayout = actionLayout;
        this.viewPager = viewPager;
    }
}
