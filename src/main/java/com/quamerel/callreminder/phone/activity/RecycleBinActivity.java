/*
 * Shows a two-page recycle bin screen and runs a multi-select mode over it. onCreate inflates the
 * layout, checks every required child view, and builds the binding. It then adds two tabs,
 * attaches a pager holding RecycleBinFragment2 then RecycleBinFragment, wires the tab, page and
 * click listeners, and starts observing two view model streams. updateSelectionState switches the
 * header between the title bar and the selection bar, locks tabs and paging while selecting, and
 * syncs the select-all box with the current page's items. clearSelection resets the flags on that
 * page's items, refreshes the matching static listener and leaves selection mode. Back first exits
 * selection mode, and onResume reloads deleted reminders.
 */
package com.quamerel.callreminder.phone.activity;

import app.util.collections.ReflectionFactory;

import app.events.ListFactory;

import tabs.TabSelectionListener;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.addevent.listeners.LocaleBaseActivity;
import app.addevent.listeners.RecycleBinClickListener;
import app.addevent.listeners.RecycleBinViewModelParts;
import app.addevent.listeners.EmptyStateCallback;

import androidx.fragment.app.Fragment;

import app.reminder.ui.ItemListAdapter;

import app.reminder.ui2.RecycleBinFragment;
import app.reminder.ui2.RecycleBinFragment2;

import databinding.RecycleBinBinding;

import lifecycle.LazyViewModel;

import java.util.List;

import callbacks.AppSettings;

import callbacks.AlarmCallback;

import app.reminder2.DeleteData;

import reminder.dao.ReminderDaoImpl;

import pager.PageChangeCallback;

import views.ViewFinder;

public final class RecycleBinActivity extends LocaleBaseActivity {
    /**
     * Static, so one value is shared across instances. clearSelection calls refresh on this one
     * when page 1 is showing, and skips it when it is null.
     */
    public static AlarmCallback secondTabListener;
    /**
     * Counterpart refreshed by clearSelection when page 0 is showing; a null value is skipped.
     */
    public static AppSettings firstTabListener;
    /**
     * Assigned only after every required view is found in onCreate, so methods reading it assume
     * onCreate has completed.
     */
    public RecycleBinBinding binding;
    /**
     * Reset to 0 by clearSelection; updateSelectionState takes its count as a parameter and does
     * not write this field.
     */
    public int selectedCount;
    /**
     * True while multi-select is active. updateSelectionState sets it, and onBackPressed reads it
     * to decide whether back closes the selection or the screen.
     */
    public boolean selectionMode;
    /**
     * Built from the ReminderDaoImpl Kotlin class and three RecycleBinViewModelParts bound to this
     * activity with tags 1, 0 and 2; getViewModel returns its value.
     */
    public final LazyViewModel viewModel = new LazyViewModel(
            ReflectionFactory.getKotlinClass(ReminderDaoImpl.class),
            new RecycleBinViewModelParts(this, 1),
            new RecycleBinViewModelParts(this, 0),
            new RecycleBinViewModelParts(this, 2)
    );

    /**
     * Casts the holder's value to ReminderDaoImpl; every view model access in this class goes
     * through here.
     */
    public final ReminderDaoImpl getViewModel() {
        return (ReminderDaoImpl) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so it becomes the content view only when
        // setContentView runs below.
        View root = getLayoutInflater().inflate(2131558432, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id = 2131361934;
        MaterialCheckBox selectAllCheckBox = (MaterialCheckBox) ViewFinder.find(root, 2131361934);
        if (selectAllCheckBox != null) {
            id = 2131361946;
            ConstraintLayout selectionActionBar = (ConstraintLayout) ViewFinder.find(root, 2131361946);
            if (selectionActionBar != null) {
                id = 2131361947;
                LinearLayout selectionHeader = (LinearLayout) ViewFinder.find(root, 2131361947);
                if (selectionHeader != null) {
                    id = 2131362091;
                    ShapeableImageView backButton = (ShapeableImageView) ViewFinder.find(root, 2131362091);
                    if (backButton != null) {
                        id = 2131362094;
                        ShapeableImageView closeSelectionButton = (ShapeableImageView) ViewFinder.find(root, 2131362094);
                        if (closeSelectionButton != null) {
                            id = 2131362124;
                            LinearLayout actionLayout = (LinearLayout) ViewFinder.find(root, 2131362124);
                            if (actionLayout != null) {
                                id = 2131362127;
                                LinearLayout secondActionLayout = (LinearLayout) ViewFinder.find(root, 2131362127);
                                if (secondActionLayout != null) {
                                    id = 2131362147;
                                    LinearLayout thirdActionLayout = (LinearLayout) ViewFinder.find(root, 2131362147);
                                    if (thirdActionLayout != null) {
                                        id = 2131362151;
                                        LinearLayout titleBar = (LinearLayout) ViewFinder.find(root, 2131362151);
                                        if (titleBar != null) {
                                            id = 2131362415;
                                            TabLayout tabLayout = (TabLayout) ViewFinder.find(root, 2131362415);
                                            if (tabLayout != null) {
                                                id = 2131362475;
                                                MaterialTextView titleText = (MaterialTextView) ViewFinder.find(root, 2131362475);
                                                if (titleText != null) {
                                                    id = 2131362498;
                                                    MaterialTextView selectedCountText = (MaterialTextView) ViewFinder.find(root,
                                                            2131362498);
                                                    if (selectedCountText != null) {
                                                        id = 2131362528;
                                                        ViewPager2 viewPager = (ViewPager2) ViewFinder.find(root, 2131362528);
                                                        if (viewPager != null) {
                                                            id = 2131362531;
                                                            View dividerView = ViewFinder.find(root, 2131362531);
                                                            if (dividerView != null) {
                                                                // The layout's root must be a LinearLayout; the
                                                                // binding keeps it as its root view.
                                                                LinearLayout rootLayout = (LinearLayout) root;
                                                                this.binding = new RecycleBinBinding(rootLayout, selectAllCheckBox,
                                                                        selectionActionBar, selectionHeader, backButton,
                                                                        closeSelectionButton, actionLayout, secondActionLayout,
                                                                        thirdActionLayout, titleBar, tabLayout, titleText,
                                                                        selectedCountText, viewPager, dividerView);
                                                                setContentView(rootLayout);
                                                                RecycleBinBinding recycleBinBinding2 = this.binding;


                                                                ((TabLayout) recycleBinBinding2.tabLayout).addTab(((TabLayout) recycleBinBinding2.tabLayout).newTab().setText(getResources().getString(2131951975)));
                                                                RecycleBinBinding recycleBinBinding3 = this.binding;


                                                                ((TabLayout) recycleBinBinding3.tabLayout).addTab(((TabLayout) recycleBinBinding3.tabLayout).newTab().setText(getResources().getString(2131951686)));

                                                                // Page order follows this list, so page 0 is
                                                                // RecycleBinFragment2 and page 1 is
                                                                // RecycleBinFragment. updateSelectionState and
                                                                // clearSelection rely on this mapping when they pick
                                                                // trashedItems or recycledItems.
                                                                List fragmentBases = ListFactory.listOf(new Fragment[]{new RecycleBinFragment2(), new RecycleBinFragment()});
                                                                // Built with the support fragment manager and this
                                                                // activity's lifecycle. Once it is set, tabs and
                                                                // pages are linked through TabSelectionListener and
                                                                // PageChangeCallback, and the six clickable views
                                                                // get RecycleBinClickListener with tags 0 to 5.
                                                                ItemListAdapter reminderAdapter = new ItemListAdapter(fragmentBases, getSupportFragmentManager(), getLifecycle());
                                                                ((ViewPager2) this.binding.viewPager).setAdapter(reminderAdapter);



                                                                ((TabLayout) this.binding.tabLayout).addOnTabSelectedListener(new TabSelectionListener(this, 2));
                                                                ((ViewPager2) this.binding.viewPager).registerOnPageChangeCallback(new PageChangeCallback(3, this));

                                                                ((ShapeableImageView) this.binding.backButton).setOnClickListener(new RecycleBinClickListener(this, 0));

                                                                ((ShapeableImageView) this.binding.closeSelectionButton).setOnClickListener(new RecycleBinClickListener(this, 1));

                                                                ((LinearLayout) this.binding.actionLayout).setOnClickListener(new RecycleBinClickListener(this, 2));

                                                                ((MaterialCheckBox) this.binding.selectAllCheckBox).setOnClickListener(new RecycleBinClickListener(this, 3));

                                                                ((LinearLayout) this.binding.thirdActionLayout).setOnClickListener(new RecycleBinClickListener(this, 4));

                                                                ((LinearLayout) this.binding.secondActionLayout).setOnClickListener(new RecycleBinClickListener(this, 5));
                                                                // Both streams are observed with this activity as
                                                                // owner; EmptyStateCallback tags 0 and 1 tell them
                                                                // apart.
                                                                getViewModel().deletedRemindersLive.observe(this, new EmptyStateCallback(this, 0));
                                                                getViewModel().deletedCallLive.observe(this, new EmptyStateCallback(this, 1));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID looked up, so the message names exactly the first view that
        // was missing.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Call with selectionMode true to enter multi-select and false to leave it; selectedCount is
     * only displayed and compared, never stored.
     */
    public final void updateSelectionState(int selectedCount, boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Entering hides the title bar and shows the selection header and action bar; leaving
        // reverses all three. The tab views are reached as children 0 and 1 of the TabLayout's
        // first child, so this needs exactly the two tabs added in onCreate.
        if (selectionMode) {
            ((LinearLayout) this.binding.titleBar).setVisibility(View.GONE);
            ((LinearLayout) this.binding.selectionHeader).setVisibility(View.VISIBLE);
            ((ConstraintLayout) this.binding.selectionActionBar).setVisibility(View.VISIBLE);
            (((ViewGroup) ((TabLayout) this.binding.tabLayout)
                    .getChildAt(0))
                    .getChildAt(0))
                    .setEnabled(false);
            (((ViewGroup) ((TabLayout) this.binding.tabLayout)
                    .getChildAt(0))
                    .getChildAt(1))
                    .setEnabled(false);
        } else {
            ((LinearLayout) this.binding.selectionHeader).setVisibility(View.GONE);
            ((ConstraintLayout) this.binding.selectionActionBar).setVisibility(View.GONE);
            ((LinearLayout) this.binding.titleBar).setVisibility(View.VISIBLE);
            (((ViewGroup) ((TabLayout) this.binding.tabLayout)
                    .getChildAt(0))
                    .getChildAt(0))
                    .setEnabled(true);
            (((ViewGroup) ((TabLayout) this.binding.tabLayout)
                    .getChildAt(0))
                    .getChildAt(1))
                    .setEnabled(true);
        }
        ((ViewPager2) this.binding.viewPager).setUserInputEnabled(!selectionMode);
        ((MaterialTextView) this.binding.selectedCountText).setText(selectedCount + " " + getResources().getString(2131951954));
        // Swiping is turned off just above while selecting and the tabs are disabled, so the page
        // whose items are counted stays the one on screen.
        MaterialCheckBox selectAllCheckBox = (MaterialCheckBox) this.binding.selectAllCheckBox;

        // Picks the item list of the visible page; any page index other than 0 or 1 gives a total
        // of 0.
        int trashedTotal = ((ViewPager2) this.binding.viewPager).getCurrentItem() == 0 ? RecycleBinFragment2.trashedItems.size() : (((ViewPager2) this.binding.viewPager).getCurrentItem() == 1 ? RecycleBinFragment.recycledItems.size() : 0);

        // Checked only when the count equals the page's total. For example, 4 of 4 checks it and 3
        // of 4 clears it, and an empty page with a count of 0 also shows it checked.
        selectAllCheckBox.setChecked(selectedCount == trashedTotal);
    }

    @Override
    public final void onBackPressed() {
        // In selection mode, back acts as a click on the close-selection button, so the same
        // RecycleBinClickListener handles both. Otherwise the default back behavior runs.
        if (selectionMode) {
            ShapeableImageView closeSelectionButton = (ShapeableImageView) this.binding.closeSelectionButton;
            closeSelectionButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Asks the view model to reload deleted reminders each time the activity resumes, not only
        // on creation.
        getViewModel().loadDeletedReminders();
    }

    /**
     * Unchecks select-all and clears the multiSelecting and selected flags of each item on the
     * visible page only. It then refreshes that page's listener and leaves selection mode with a
     * count of 0.
     */
    public final void clearSelection() {
        ((MaterialCheckBox) this.binding.selectAllCheckBox).setChecked(false);
        if (((ViewPager2) this.binding.viewPager).getCurrentItem() == 0) {
            int i = 0;

            for (int trashedCount = RecycleBinFragment2.trashedItems.size(); i < trashedCount; ++i) {
                // Reset inside the loop, so with an empty list selectedCount keeps its previous
                // value.
                selectedCount = 0;
                ((DeleteData) RecycleBinFragment2.trashedItems.get(i)).multiSelecting = false;
                ((DeleteData) RecycleBinFragment2.trashedItems.get(i)).selected = false;
            }

            // Page 0 pairs with firstTabListener, page 1 with secondTabListener.
            AppSettings listener = firstTabListener;
            if (listener != null) {
                listener.refresh();
            }
        } else if (((ViewPager2) this.binding.viewPager).getCurrentItem() == 1) {

            int i2 = 0;
            for (int initialCount = RecycleBinFragment.recycledItems.size(); i2 < initialCount; ++i2) {
                selectedCount = 0;
                ((DeleteData) RecycleBinFragment.recycledItems.get(i2)).multiSelecting = false;
                ((DeleteData) RecycleBinFragment.recycledItems.get(i2)).selected = false;
            }

            AlarmCallback secondListener = secondTabListener;
            if (secondListener != null) {
                secondListener.refresh();
            }
        }
        // Runs whatever page is showing, so the header returns to the title bar even when the page
        // index matches neither branch.
        updateSelectionState(0, false);
    }
}
