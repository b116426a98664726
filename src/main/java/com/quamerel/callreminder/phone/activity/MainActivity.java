/*
 * Drives the main screen: a three-page ViewPager2 tied to a custom tab strip, a speed-dial button,
 * a native ad slot and a selection mode for marking list items. onCreate checks and binds the
 * inflated layout, routes launch intents to other activities, asks for permissions and builds the
 * dial and pages. Permission requests with codes 101, 102 and 103 come back through
 * onRequestPermissionsResult. updateSelectionState and clearAllSelections switch selection on and
 * off, reading the static item lists of the three page fragments and the static per-page
 * controllers. updateEventContacts stores edited copies of a ReminderEvent through the lazily
 * created ReminderDaoImpl.
 */
package com.quamerel.callreminder.phone.activity;

import dialog.DialogDismissListener;
import dialog.DialogBuilder;

import app.util.collections.ReflectionFactory;

import app.view.ClickHandler;

import scheduler.ReminderScheduler;

import app.events.ListFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import fabmenu.SpeedDialItemBuilder;
import fabmenu.SpeedDialItemWrapper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.quamerel.callreminder.phone.R;

import app.addevent.listeners.CompletedEventSync;
import app.addevent.listeners.MainViewModelParts;
import app.addevent.listeners.LocaleBaseActivity;
import app.addevent.listeners.LanguageClickListener;
import app.addevent.listeners.MainClickListener;
import app.addevent.listeners.MainMenuHandler;

import androidx.fragment.app.Fragment;

import app.reminder.ui.ItemListAdapter;

import entity.ReminderEvent;

import lifecycle.LazyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import menu.ActionMenu;

import inflater.ActionMenuInflater;

import popup.MenuPopup;

import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.AlarmListFragment;
import app.reminder.ui2.ReminderListFragment;

import callbacks.AlarmCallback;
import callbacks.AlarmListener;
import callbacks.AppSettings;

import app.reminder2.AdapterItem;
import app.reminder2.Completed;
import app.reminder2.TaskReminder;

import prefs.AppPreferences;

import reminder.dao.ReminderDaoImpl;

import ads.NativeAdHelper;

import permissions.PermissionUtils;

import compat.ColorCompat;

import resources.ResourceCache;
import resources.ResourcesCompatHelper;

import pager.PageChangeCallback;

import tabs.TabSelectionListener;

import views.ViewBinder;

import databinding.ActivityMainBinding;

/**
 * Selection state lives in selectedCount and selectionMode. onBackPressed reads selectionMode to
 * choose between the exit dialog and leaving selection. The three static controller fields are
 * shared by every instance and start null.
 */
public final class MainActivity extends LocaleBaseActivity {
    /**
     * Per-page controllers for pages 0, 1 and 2 of the pager. clearAllSelections calls reset on
     * the one for the current page only when it is non-null, and it casts the third to
     * AlarmListFragment first.
     */
    public static AppSettings firstTabController = null;
    public static AlarmCallback secondTabController = null;
    public static AlarmListener thirdTabController = null;
    /**
     * Created in onCreate. updateEventContacts calls it without a null check, so that method needs
     * onCreate to have run first.
     */
    public ReminderScheduler reminderHelper;
    /**
     * Assigned in onCreate only after every required view lookup has succeeded. Every other method
     * here reads it without a null check.
     */
    public ActivityMainBinding binding;
    /**
     * Written by updateSelectionState and shown in the title as the number before the
     * R.string.selected text.
     */
    public int selectedCount;
    /**
     * Read by clearAllSelections, which passes it as the count when leaving selection on page 2.
     */
    public int totalCount;
    /**
     * True while items are being selected. It turns off pager swiping, and it makes the back
     * button act on the selection instead of opening the exit dialog.
     */
    public boolean selectionMode;
    /**
     * The three arrays are indexed by tab position. onCreate's tab loop runs tabIcons.length
     * times, three here, so tabTitles and tabSelectedIcons must be at least that long.
     */
    public final int[] tabIcons = {R.drawable.alarmclock, R.drawable.listicon, R.drawable.history};
    public final int[] tabTitles = {R.string.reminders, R.string.calendar, R.string.alarms};
    /**
     * Icons for the selected look. onCreate uses only index 0, for the tab styled as selected at
     * start.
     */
    public final int[] tabSelectedIcons = {R.drawable.bellicon, R.drawable.aselcalenderlist, R.drawable.historysel};
    public final ArrayList selectedItems = new ArrayList();
    public int defaultTab = 1;
    /**
     * Resolves the ReminderDaoImpl view model on the first getValue call, from a class reference
     * and three MainViewModelParts instances built with indexes 0, 1 and 2. getViewModel is the
     * typed way to reach it.
     */
    public final LazyViewModel viewModelLazy = new LazyViewModel(ReflectionFactory.kotlinClass(ReminderDaoImpl.class), new MainViewModelParts(this, 0), new MainViewModelParts(this, 1), new MainViewModelParts(this, 2));

    /**
     * Replaces an event's contacts by storing a rebuilt ReminderEvent that copies every field of
     * event except the contacts argument and the final flag. When index equals the size of
     * eventFireList, the scheduler is also updated and the flag is true; for any other index only
     * the stored event changes and the flag is false. Example: with three fire entries, index 3
     * reschedules and stores true, while index 1 stores false.
     */
    public final void updateEventContacts(ReminderEvent event, ArrayList newContacts, int index) {
        ReminderDaoImpl reminderDaoImplGetViewModel;
        ReminderEvent reminderEvent;
        if (index == event.eventFireList.size()) {
            ReminderScheduler reminderScheduler = this.reminderHelper;
            // The scheduler receives the original event, not the copy with newContacts, and this
            // happens before the copy is stored.
            reminderScheduler.update(event);
            reminderDaoImplGetViewModel = getViewModel();
            reminderEvent = new ReminderEvent(event.id, event.eventId, event.eventTitle, event.contactModel, event.checkList, event.alarmTime, event.startDateMillis, event.timeMillis, event.eventRepeatType, event.endDateMillis, newContacts, event.repeatTimes, event.selectedDayOfWeek, event.isCallReminder, true);
        } else {
            reminderDaoImplGetViewModel = getViewModel();
            reminderEvent = new ReminderEvent(event.id, event.eventId, event.eventTitle, event.contactModel, event.checkList, event.alarmTime, event.startDateMillis, event.timeMillis, event.eventRepeatType, event.endDateMillis, newContacts, event.repeatTimes, event.selectedDayOfWeek, event.isCallReminder, false);
        }
        // Both branches end in this one update call, so each call of the method makes exactly one
        // write through the view model.
        reminderDaoImplGetViewModel.update(reminderEvent);
    }

    /**
     * Each call goes through the lazy holder. The cast relies on it producing a ReminderDaoImpl,
     * the class it was given when it was constructed.
     */
    public final ReminderDaoImpl getViewModel() {
        return (ReminderDaoImpl) this.viewModelLazy.getValue();
    }

    /**
     * Switches between normal and selection mode.
     * In both modes it also refreshes the count title and the select-all checkbox for the current
     * page.
     */
    public final void updateSelectionState(int selectedCount, boolean selectionMode, boolean isReminderTab) {
        // onBackPressed later reads selectionMode. The view changes below only mirror these two
        // values.
        this.selectionMode = selectionMode;
        this.selectedCount = selectedCount;
        // Selection mode hides the tab strip, the speed dial and the second-tab error view, and
        // shows the selection header and bar in their place.
        if (selectionMode) {
            binding.errorSecondTab.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.speedDial.setVisibility(View.GONE);
            binding.selectionHeader.setVisibility(View.VISIBLE);
            binding.selectionBar.setVisibility(View.VISIBLE);
            // isReminderTab picks the action icons: true shows only tabIcon4, false shows tabIcon2
            // and tabIcon3 instead. tabIcon1 is not touched here.
            if (isReminderTab) {
                binding.tabIcon4.setVisibility(View.VISIBLE);
                binding.tabIcon3.setVisibility(View.GONE);
                binding.tabIcon2.setVisibility(View.GONE);
            } else {
                binding.tabIcon4.setVisibility(View.GONE);
                binding.tabIcon3.setVisibility(View.VISIBLE);
                binding.tabIcon2.setVisibility(View.VISIBLE);
            }
        } else {
            // Normal mode reverses that: the header and bar are hidden, and the error view and tab
            // strip are shown again. The speed dial depends on the flag below.
            binding.selectionHeader.setVisibility(View.GONE);
            binding.selectionBar.setVisibility(View.GONE);
            binding.errorSecondTab.setVisibility(View.VISIBLE);
            // In normal mode the same flag decides the speed dial: true keeps it hidden, false
            // shows it. clearAllSelections passes true for page 2 and false for pages 0 and 1.
            if (isReminderTab) {
                binding.speedDial.setVisibility(View.GONE);
            } else {
                binding.speedDial.setVisibility(View.VISIBLE);
            }
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        ActivityMainBinding activityMainBinding18 = this.binding;
        // Swiping is off during selection, so the current page stays fixed while items are marked.
        // The select-all total below is taken from that page.
        activityMainBinding18.viewPager.setUserInputEnabled(!selectionMode);
        ActivityMainBinding activityMainBinding19 = this.binding;
        // The title is set in both modes, so leaving selection also rewrites it. For example, when
        // clearAllSelections passes 0, the title becomes 0 followed by the selected string.
        activityMainBinding19.titleView.setText(selectedCount + " " + getResources().getString(R.string.selected));
        ActivityMainBinding activityMainBinding20 = this.binding;
        MaterialCheckBox materialCheckBox = activityMainBinding20.selectAllCheckBox;
        // i counts the items on the current page that can be selected. On pages 0 and 1 these are
        // the items whose eventType is 2; on page 2 they are all alarm items. For any other page
        // index, i stays 0.
        int i = 0;
        if (activityMainBinding20.viewPager.getCurrentItem() == 0) {
            Iterator it = ReminderListFragment.reminders.iterator();
            while (it.hasNext()) {
                if (((TaskReminder) it.next()).eventType == 2) {
                    i++;
                }
            }
        } else {
            if (binding.viewPager.getCurrentItem() == 1) {
                Iterator it2 = MainReminderFragment.reminders.iterator();
                while (it2.hasNext()) {
                    if (((AdapterItem) it2.next()).eventType == 2) {
                        i++;
                    }
                }
            } else {
                if (binding.viewPager.getCurrentItem() == 2) {
                    // Every alarm item counts towards the total
                    Iterator it3 = AlarmListFragment.alarmItems.iterator();
                    while (it3.hasNext()) {
                        it3.next();
                        i++;
                    }
                }
            }
        }
        // The select-all box is checked only when the selected count equals that total. Example:
        // page 0 holds five reminders, two with eventType 2; selecting both gives 2 == 2 and
        // checks it. Edge case: a page with no such items and a selectedCount of 0 also shows the
        // box checked.
        materialCheckBox.setChecked(selectedCount == i);
    }

    /**
     * Asks for notification, phone, call log and location permissions in one request with code
     * 101. Below API 33, where notifications need no permission, it asks for the others.
     */
    public final void requestPhonePermissions() {
        // POST_NOTIFICATIONS is a runtime permission from API 33, so it is added only there; the
        // other six entries are the same in both arrays. onRequestPermissionsResult judges code
        // 101 by grantResults[0], which is the notification result on API 33 and up and
        // READ_PHONE_STATE below it.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"}, 101);
        } else {
            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"}, 101);
        }
    }

    /**
     * Outside selection mode, back shows an exit confirmation dialog instead of closing the
     * activity. In selection mode, the press is forwarded as a click on selectAllView, whose
     * listener is the MainClickListener built with 1 in onCreate. super.onBackPressed is called on
     * neither path, so the default back behaviour does not run here.
     */
    @Override
    public final void onBackPressed() {
        if (!this.selectionMode) {
            DialogBuilder dialogBuilder = new DialogBuilder(this, 2132017454);
            // Cancelling on back and on an outside touch are both enabled on the builder, and a
            // DialogDismissListener holding the dialog is attached.
            dialogBuilder.cancelable = true;
            dialogBuilder.cancelableOnTouchOutside = true;
            dialogBuilder.dismissListener = new DialogDismissListener(dialogBuilder);
            dialogBuilder.getBehavior().setState(3);
            Context context = dialogBuilder.getContext();
            // The light-theme flag comes from the isLightTheme attribute of the dialog's own
            // context theme. It falls back to false when the theme does not set that attribute.
            dialogBuilder.lightTheme = context.getTheme().obtainStyledAttributes(new int[]{R.attr.isLightTheme}).getBoolean(0, false);
            // FEATURE_NO_TITLE must be requested before setContentView.
            dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable is set here through the dialog API, as well as through the builder field
            // above.
            dialogBuilder.setCancelable(true);
            // Inflated with no parent, so the root ConstraintLayout gets its layout parameters
            // only when it becomes the dialog's content.
            View viewInflate = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null, false);
            // Before each lookup, i is set to the id under test, so the exception below names the
            // first missing view. exitText and exitTitle are only checked for presence; exit and
            // dontExit get listeners.
            int i = R.id.dontExit;
            if (((MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.dontExit)) != null) {
                i = R.id.exit;
                MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.exit);
                if (materialTextView != null) {
                    i = R.id.exitText;
                    if (((MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.exitText)) != null) {
                        i = R.id.exitTitle;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.exitTitle);
                        if (materialTextView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            Window window = dialogBuilder.getWindow();
                            // The navigation bar colour is set on the dialog window before the
                            // content view is attached.
                            window.setNavigationBarColor(ColorCompat.getColor(this, R.color.navBackground));
                            dialogBuilder.setContentView(constraintLayout);
                            // The dialog takes full width and the height of its content.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The exit view gets a LanguageClickListener built with this activity,
                            // the dialog and 1. The dontExit view is looked up again and gets a
                            // ClickHandler built with 5 and the dialog, so both listeners hold the
                            // dialog.
                            materialTextView.setOnClickListener(new LanguageClickListener(this, dialogBuilder, 1));
                            ViewBinder.findChildView(viewInflate, R.id.dontExit).setOnClickListener(new ClickHandler(5, dialogBuilder));
                            dialogBuilder.show();
                            return;
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null. i still holds that view's
            // id, so the message names it; for example, if only exit is absent, it carries the
            // resource name of R.id.exit.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        binding.selectAllView.performClick();
    }

    /**
     * Builds the screen in a fixed order. It checks and binds views, sets the content, starts the
     * ad load and creates the scheduler. Then it acts on launch extras, observes the reminder
     * list, wires click listeners, rebuilds the speed dial, requests permissions, styles the
     * window, and finally creates tabs and pages. A missing required view throws before
     * setContentView, so none of the later steps run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's navigation bar takes colorPrimary; the exit dialog later sets its own
        // window's bar to navBackground.
        getWindow().setNavigationBarColor(ColorCompat.getColor(this, R.color.colorPrimary));
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Same check-then-bind pattern as the exit dialog: i is set to each id before its lookup,
        // so the exception at the end names the first absent view. Some views are only checked for
        // presence; those kept in locals are handed to the ActivityMainBinding constructor.
        int i = R.id.btnAddEvent;
        if (((TextView) ViewBinder.findChildView(viewInflate, R.id.btnAddEvent)) != null) {
            i = R.id.btnViewRemote;
            if (((RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.btnViewRemote)) != null) {
                i = R.id.captionFrameLayout;
                if (((ConstraintLayout) ViewBinder.findChildView(viewInflate, R.id.captionFrameLayout)) != null) {
                    i = R.id.cardId;
                    if (((MaterialCardView) ViewBinder.findChildView(viewInflate, R.id.cardId)) != null) {
                        i = R.id.copy;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBinder.findChildView(viewInflate, R.id.copy);
                        if (materialCheckBox != null) {
                            i = R.id.copyLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildView(viewInflate, R.id.copyLayout);
                            if (constraintLayout != null) {
                                i = R.id.copySelection;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.copySelection);
                                if (relativeLayout != null) {
                                    i = R.id.dropView;
                                    if (((RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.dropView)) != null) {
                                        i = R.id.linearLayout2;
                                        if (((LinearLayout) ViewBinder.findChildView(viewInflate, R.id.linearLayout2)) != null) {
                                            i = R.id.news_h_list_item_heading;
                                            if (((AppCompatTextView) ViewBinder.findChildView(viewInflate, R.id.news_h_list_item_heading)) != null) {
                                                i = R.id.none;
                                                if (((LinearLayoutCompat) ViewBinder.findChildView(viewInflate, R.id.none)) != null) {
                                                    i = R.id.profile_cta;
                                                    if (((ImageView) ViewBinder.findChildView(viewInflate, R.id.profile_cta)) != null) {
                                                        i = R.id.select;
                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildView(viewInflate, R.id.select);
                                                        if (shapeableImageView != null) {
                                                            i = R.id.select_all;
                                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBinder.findChildView(viewInflate, R.id.select_all);
                                                            if (shapeableImageView2 != null) {
                                                                i = R.id.selectionView;
                                                                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBinder.findChildView(viewInflate, R.id.selectionView);
                                                                if (shapeableImageView3 != null) {
                                                                    i = R.id.tab_icon_1;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(viewInflate, R.id.tab_icon_1);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.tab_icon_2;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildView(viewInflate, R.id.tab_icon_2);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.tab_icon_3;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildView(viewInflate, R.id.tab_icon_3);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.tab_icon_4;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildView(viewInflate, R.id.tab_icon_4);
                                                                                if (linearLayout4 != null) {
                                                                                    i = R.id.templateView;
                                                                                    if (((TemplateView) ViewBinder.findChildView(viewInflate, R.id.templateView)) != null) {
                                                                                        i = R.id.touch_outside;
                                                                                        SpeedDialOverlayLayout speedDialOverlayLayout = (SpeedDialOverlayLayout) ViewBinder.findChildView(viewInflate, R.id.touch_outside);
                                                                                        if (speedDialOverlayLayout != null) {
                                                                                            i = R.id.txtErrorData;
                                                                                            if (((RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.txtErrorData)) != null) {
                                                                                                i = R.id.txtErrorDataFirstTab;
                                                                                                if (((RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.txtErrorDataFirstTab)) != null) {
                                                                                                    i = R.id.txtErrorDataSecondTab;
                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBinder.findChildView(viewInflate, R.id.txtErrorDataSecondTab);
                                                                                                    if (relativeLayout2 != null) {
                                                                                                        i = R.id.update_shimmer_view_container;
                                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBinder.findChildView(viewInflate, R.id.update_shimmer_view_container);
                                                                                                        if (shimmerFrameLayout != null) {
                                                                                                            i = R.id.viewActionDial;
                                                                                                            SpeedDialView speedDialView = (SpeedDialView) ViewBinder.findChildView(viewInflate, R.id.viewActionDial);
                                                                                                            if (speedDialView != null) {
                                                                                                                i = R.id.viewTabLayout;
                                                                                                                TabLayout tabLayout = (TabLayout) ViewBinder.findChildView(viewInflate, R.id.viewTabLayout);
                                                                                                                if (tabLayout != null) {
                                                                                                                    i = R.id.viewTemplates;
                                                                                                                    if (((MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.viewTemplates)) != null) {
                                                                                                                        i = R.id.viewTitle;
                                                                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildView(viewInflate, R.id.viewTitle);
                                                                                                                        if (materialTextView != null) {
                                                                                                                            i = R.id.viewpager;
                                                                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBinder.findChildView(viewInflate, R.id.viewpager);
                                                                                                                            if (viewPager2 != null) {
                                                                                                                                i = R.id.view_VSpacer;
                                                                                                                                View spacerView = ViewBinder.findChildView(viewInflate, R.id.view_VSpacer);
                                                                                                                                if (spacerView != null) {
                                                                                                                                    i = R.id.view_VSpacer1;
                                                                                                                                    View spacerView1 = ViewBinder.findChildView(viewInflate, R.id.view_VSpacer1);
                                                                                                                                    if (spacerView1 != null) {
                                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                                                                                        // The constructor takes the root and nineteen views
                                                                                                                                        // in this fixed order, which must match its
                                                                                                                                        // parameters. The fields read elsewhere in this
                                                                                                                                        // class all come from this object.
                                                                                                                                        this.binding = new ActivityMainBinding(constraintLayout2, materialCheckBox, constraintLayout, relativeLayout, shapeableImageView, shapeableImageView2, shapeableImageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, speedDialOverlayLayout, relativeLayout2, shimmerFrameLayout, speedDialView, tabLayout, materialTextView, viewPager2, spacerView, spacerView1);
                                                                                                                                        // setContentView runs only after the binding exists.
                                                                                                                                        // findViewById below depends on it, since it
                                                                                                                                        // searches the content view.
                                                                                                                                        setContentView(constraintLayout2);
                                                                                                                                        // The ad's TemplateView was only checked for
                                                                                                                                        // presence above and is not kept in the binding, so
                                                                                                                                        // it is fetched again by id.
                                                                                                                                        View viewFindViewById = findViewById(R.id.templateView);
                                                                                                                                        ShimmerFrameLayout shimmerFrameLayout2 = binding.shimmerContainer;
                                                                                                                                        // The ad id passed to the loader below is read from
                                                                                                                                        // the private "USER PREFS" file.
                                                                                                                                        SharedPreferences sharedPreferences = getSharedPreferences("USER PREFS", MODE_PRIVATE);
                                                                                                                                        sharedPreferences.edit();
                                                                                                                                        // The id passed to the ad
                                                                                                                                        // loader comes from the "admnativeid" entry, or "ca"
                                                                                                                                        // when the entry is missing.
                                                                                                                                        NativeAdHelper.loadNativeAd(this, (TemplateView) viewFindViewById, shimmerFrameLayout2, sharedPreferences.getString("admnativeid", "ca"));
                                                                                                                                        // Created after the content view is set;
                                                                                                                                        // updateEventContacts depends on this field.
                                                                                                                                        this.reminderHelper = new ReminderScheduler(this);
                                                                                                                                        // Launch extras are handled only when the intent
                                                                                                                                        // carries a bundle. A bundle with neither flag still
                                                                                                                                        // leads to the contacts step: if READ_CONTACTS or
                                                                                                                                        // CALL_PHONE fails its check, a request with code
                                                                                                                                        // 102 is sent; otherwise SelectContactActivity
                                                                                                                                        // opens.
                                                                                                                                        if (getIntent().getExtras() != null) {
                                                                                                                                            // NewReminder is tested first and opens
                                                                                                                                            // AddEventActivity with the same flag. If an intent
                                                                                                                                            // sets both NewReminder and ReminderEditMode, this
                                                                                                                                            // branch opens AddEventActivity for a new reminder,
                                                                                                                                            // and the check below opens a second one in view
                                                                                                                                            // mode.
                                                                                                                                            if (getIntent().getBooleanExtra("NewReminder", false)) {
                                                                                                                                                Intent intent = new Intent(this, AddEventActivity.class);
                                                                                                                                                intent.putExtra("NewReminder", true);
                                                                                                                                                startActivity(intent);
                                                                                                                                            } else if (getIntent().getBooleanExtra("ReminderEditMode", false)) {
                                                                                                                                                // Only the reminder is opened, below.
                                                                                                                                            } else if (PermissionUtils.check(this, "android.permission.READ_CONTACTS") != 0 || PermissionUtils.check(this, "android.permission.CALL_PHONE") != 0) {
                                                                                                                                                // Code 102 returns in onRequestPermissionsResult,
                                                                                                                                                // which opens SelectContactActivity once both are
                                                                                                                                                // granted. This branch and the else branch therefore
                                                                                                                                                // lead to the same screen.
                                                                                                                                                requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.CALL_PHONE"}, 102);
                                                                                                                                            } else {
                                                                                                                                                startActivity(new Intent(this, SelectContactActivity.class));
                                                                                                                                            }
                                                                                                                                            // An intent with ReminderEditMode skipped the contact
                                                                                                                                            // branch above and starts only this activity. Missing EventId or
                                                                                                                                            // NotificationTime extras are passed on as null.
                                                                                                                                            if (getIntent().getBooleanExtra("ReminderEditMode", false)) {
                                                                                                                                                Intent intent2 = new Intent(this, AddEventActivity.class);
                                                                                                                                                intent2.putExtra("ReminderView", true);
                                                                                                                                                intent2.putExtra("ReminderEditMode", false);
                                                                                                                                                intent2.putExtra("EventId", getIntent().getStringExtra("EventId"));
                                                                                                                                                // A missing NotificationTime extra becomes 0, the
                                                                                                                                                // default given here.
                                                                                                                                                intent2.putExtra("NotificationTime", getIntent().getLongExtra("NotificationTime", 0L));
                                                                                                                                                intent2.putExtra("isBack", true);
                                                                                                                                                startActivity(intent2);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // isOver is written false each time this activity is
                                                                                                                                        // created, whatever the launch intent held.
                                                                                                                                        SharedPreferences.Editor editor = AppPreferences.editor;
                                                                                                                                        AppPreferences.prepare(editor);
                                                                                                                                        editor.putBoolean("isOver", false).apply();
                                                                                                                                        // The observer is bound to this activity's
                                                                                                                                        // lifecycle. It receives changes only while the
                                                                                                                                        // activity is started and is removed when the
                                                                                                                                        // activity is destroyed.
                                                                                                                                        getViewModel().allRemindersLive.observe(this, new MainMenuHandler(this));
                                                                                                                                        ActivityMainBinding activityMainBinding2 = this.binding;
                                                                                                                                        // One MainClickListener class serves eight views.
                                                                                                                                        // The integers 0 to 7, passed with this activity,
                                                                                                                                        // distinguish the instances.
                                                                                                                                        activityMainBinding2.selectionView.setOnClickListener(new MainClickListener(this, 0));
                                                                                                                                        binding.selectAllView.setOnClickListener(new MainClickListener(this, 1));
                                                                                                                                        binding.tabIcon1.setOnClickListener(new MainClickListener(this, 2));
                                                                                                                                        binding.selectAllCheckBox.setOnClickListener(new MainClickListener(this, 3));
                                                                                                                                        binding.tabIcon2.setOnClickListener(new MainClickListener(this, 4));
                                                                                                                                        binding.tabIcon3.setOnClickListener(new MainClickListener(this, 5));
                                                                                                                                        binding.tabIcon4.setOnClickListener(new MainClickListener(this, 6));
                                                                                                                                        binding.selectView.setOnClickListener(new MainClickListener(this, 7));
                                                                                                                                        // A second MainMenuHandler instance, separate from
                                                                                                                                        // the observer above, receives speed-dial action
                                                                                                                                        // selections. These include the close and
                                                                                                                                        // addReminder items added below by their ids.
                                                                                                                                        binding.speedDial.setOnActionSelectedListener(new MainMenuHandler(this));
                                                                                                                                        ActivityMainBinding activityMainBinding11 = this.binding;
                                                                                                                                        SpeedDialView speedDialView2 = activityMainBinding11.speedDial;
                                                                                                                                        // The dial is given its overlay before any action
                                                                                                                                        // items are added.
                                                                                                                                        speedDialView2.setOverlayLayout(activityMainBinding11.overlayLayout);
                                                                                                                                        // Replace the dial's actions with the items of the menu resource
                                                                                                                                        SpeedDialView speedDialView3 = binding.speedDial;
                                                                                                                                        // Existing action items are removed first. After
                                                                                                                                        // this block the dial holds the menu items, then the
                                                                                                                                        // close item, then the addReminder item.
                                                                                                                                        Iterator it = speedDialView3.getActionItems().iterator();
                                                                                                                                        while (it.hasNext()) {
                                                                                                                                            speedDialView3.removeActionItem((SpeedDialActionItem) it.next());
                                                                                                                                        }
                                                                                                                                        // The MenuPopup is built on a fresh, unattached View
                                                                                                                                        // only to get an ActionMenu instance. The inflater
                                                                                                                                        // fills that menu from R.menu.reminder_event_add,
                                                                                                                                        // and the popup itself is not shown in this method.
                                                                                                                                        Context context = speedDialView3.getContext();
                                                                                                                                        Context context2 = speedDialView3.getContext();
                                                                                                                                        View view = new View(context2);
                                                                                                                                        MenuPopup menuPopup = new MenuPopup(context, view);
                                                                                                                                        ActionMenuInflater actionMenuInflater = new ActionMenuInflater(context);
                                                                                                                                        ActionMenu actionMenu = (ActionMenu) menuPopup.menu;
                                                                                                                                        actionMenuInflater.inflate(R.menu.reminder_event_add, actionMenu);
                                                                                                                                        int i2 = 0;
                                                                                                                                        // Each menu item becomes a dial item with the same
                                                                                                                                        // id and icon, labelled with its title, or with null
                                                                                                                                        // when it has none. Each one is appended at the
                                                                                                                                        // current item count with animation on, so dial
                                                                                                                                        // order matches menu order. For example, two menu
                                                                                                                                        // items land at positions 0 and 1, and the close
                                                                                                                                        // item then lands at 2.
                                                                                                                                        while (i2 < actionMenu.items.size()) {
                                                                                                                                            MenuItem item = actionMenu.getItem(i2);
                                                                                                                                            int itemId = item.getItemId();
                                                                                                                                            Drawable icon = item.getIcon();
                                                                                                                                            SpeedDialItemBuilder speedDialItemBuilder = new SpeedDialItemBuilder(icon, itemId);
                                                                                                                                            speedDialItemBuilder.setLabel(item.getTitle() != null ? item.getTitle().toString() : null);
                                                                                                                                            speedDialView3.addActionItem(new SpeedDialItemWrapper(speedDialItemBuilder).item, speedDialView3.getActionItems().size(), true);
                                                                                                                                            i2++;
                                                                                                                                        }
                                                                                                                                        // The close item has a navBackground fab and an icon
                                                                                                                                        // tinted with the theme's colorAccent. Its label
                                                                                                                                        // comes from R.string.close, drawn in colorAccent on
                                                                                                                                        // navBackground.
                                                                                                                                        final SpeedDialItemBuilder speedDialItemBuilder2 = new SpeedDialItemBuilder(R.id.fab_close, R.drawable.closewhite);
                                                                                                                                        speedDialItemBuilder2.fabColor = ColorCompat.getColor(this, R.color.navBackground);
                                                                                                                                        TypedValue typedValue = new TypedValue();
                                                                                                                                        // resolveAttribute with resolveRefs set to true
                                                                                                                                        // follows references, so typedValue.data holds the
                                                                                                                                        // resolved colour value that is stored as the tint.
                                                                                                                                        getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
                                                                                                                                        speedDialItemBuilder2.tinted = true;
                                                                                                                                        speedDialItemBuilder2.tintColor = typedValue.data;
                                                                                                                                        speedDialItemBuilder2.setLabel(getString(R.string.close));
                                                                                                                                        speedDialItemBuilder2.labelColor = ColorCompat.getColor(this, R.color.colorAccent);
                                                                                                                                        SpeedDialView speedDialView4 = binding.speedDial;
                                                                                                                                        Resources resources = getResources();
                                                                                                                                        Resources.Theme theme = getTheme();
                                                                                                                                        ThreadLocal typedValueCache = ResourceCache.cache;
                                                                                                                                        speedDialItemBuilder2.labelBackground = ResourcesCompatHelper.getColor(resources, R.color.navBackground, theme);
                                                                                                                                        // Appended at the current count, which after the
                                                                                                                                        // loop equals the number of menu items.
                                                                                                                                        speedDialView4.addActionItem(new SpeedDialItemWrapper(speedDialItemBuilder2).item, speedDialView4.getActionItems().size(), true);
                                                                                                                                        // The addReminder item is built the same way but
                                                                                                                                        // uses the alarm clock icon and the
                                                                                                                                        // R.string.calendar label. It is appended last,
                                                                                                                                        // after the close item.
                                                                                                                                        final SpeedDialItemBuilder speedDialItemBuilder3 = new SpeedDialItemBuilder(R.id.addReminder, R.drawable.alarmclockwhite);
                                                                                                                                        speedDialItemBuilder3.fabColor = ColorCompat.getColor(this, R.color.navBackground);
                                                                                                                                        TypedValue typedValue2 = new TypedValue();
                                                                                                                                        getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue2, true);
                                                                                                                                        speedDialItemBuilder3.tinted = true;
                                                                                                                                        speedDialItemBuilder3.tintColor = typedValue2.data;
                                                                                                                                        speedDialItemBuilder3.setLabel(getString(R.string.calendar));
                                                                                                                                        speedDialItemBuilder3.labelColor = ColorCompat.getColor(this, R.color.colorAccent);
                                                                                                                                        speedDialItemBuilder3.labelBackground = ResourcesCompatHelper.getColor(getResources(), R.color.navBackground, getTheme());
                                                                                                                                        SpeedDialView speedDialView5 = binding.speedDial;
                                                                                                                                        speedDialView5.addActionItem(new SpeedDialItemWrapper(speedDialItemBuilder3).item, speedDialView5.getActionItems().size(), true);
                                                                                                                                        // && binds tighter than ||, so the phone permissions
                                                                                                                                        // are requested in two cases: notifications are
                                                                                                                                        // denied on API 33 or later, or CALL_PHONE is denied
                                                                                                                                        // on any level. That request asks for location as
                                                                                                                                        // well, so the location check below is skipped.
                                                                                                                                        if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.check(this, "android.permission.POST_NOTIFICATIONS") != 0 || PermissionUtils.check(this, "android.permission.CALL_PHONE") != 0) {
                                                                                                                                            // Sent with request code 101; its result also
                                                                                                                                            // rewrites isLocation in onRequestPermissionsResult.
                                                                                                                                            requestPhonePermissions();
                                                                                                                                        } else if (PermissionUtils.check(this, "android.permission.ACCESS_FINE_LOCATION") != 0 || PermissionUtils.check(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                                                                                                                                            SharedPreferences prefs = AppPreferences.prefs;
                                                                                                                                            if (prefs != null && prefs.getBoolean("isFirstMain", false)) {
                                                                                                                                                requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 103);
                                                                                                                                            } else {
                                                                                                                                                SharedPreferences.Editor editor2 = AppPreferences.editor;
                                                                                                                                                AppPreferences.prepare(editor2);
                                                                                                                                                editor2.putBoolean("isFirstMain", true).apply();
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        getWindow().addFlags(Integer.MIN_VALUE);
                                                                                                                                        // The status bar takes colorPrimaryDark and the tab
                                                                                                                                        // strip colorPrimary.
                                                                                                                                        getWindow().setStatusBarColor(ColorCompat.getColor(this, R.color.colorPrimaryDark));
                                                                                                                                        binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                                                                                                                        int[] iArr = this.tabIcons;
                                                                                                                                        int length = iArr.length;
                                                                                                                                        // One custom tab view is created per entry of
                                                                                                                                        // tabIcons and added in order. Tab position i and
                                                                                                                                        // pager page i use the same index.
                                                                                                                                        for (int i3 = 0; i3 < length; i3++) {
                                                                                                                                            View viewInflate2 = getLayoutInflater().inflate(R.layout.custom_tab, null);
                                                                                                                                            int[] iArr2 = this.tabTitles;
                                                                                                                                            View viewFindViewById2 = viewInflate2.findViewById(R.id.tab_linear);
                                                                                                                                            // Only tab 0 starts with the selected look: the
                                                                                                                                            // rounded background, tabSelectedIcons[0] and
                                                                                                                                            // imageColor text. The other tabs get a transparent
                                                                                                                                            // background and their normal icon, and keep the
                                                                                                                                            // layout's text colour.
                                                                                                                                            if (i3 == 0) {
                                                                                                                                                viewFindViewById2.setBackgroundResource(R.drawable.tab_hybrid_blue_round_bg);
                                                                                                                                                ((ImageView) viewInflate2.findViewById(R.id.tab_icon)).setImageResource(this.tabSelectedIcons[i3]);
                                                                                                                                                ((TextView) viewInflate2.findViewById(R.id.tab_title)).setText(iArr2[i3]);
                                                                                                                                                ((TextView) viewInflate2.findViewById(R.id.tab_title)).setTextColor(ColorCompat.getColor(this, R.color.imageColor));
                                                                                                                                            } else {
                                                                                                                                                viewFindViewById2.setBackgroundColor(getResources().getColor(R.color.transparent));
                                                                                                                                                ((ImageView) viewInflate2.findViewById(R.id.tab_icon)).setImageResource(iArr[i3]);
                                                                                                                                                ((TextView) viewInflate2.findViewById(R.id.tab_title)).setText(iArr2[i3]);
                                                                                                                                            }
                                                                                                                                            TabLayout tabLayout2 = binding.tabLayout;
                                                                                                                                            tabLayout2.addTab(tabLayout2.newTab().setCustomView(viewInflate2));
                                                                                                                                        }
                                                                                                                                        // This page order fixes the page indexes read by
                                                                                                                                        // updateSelectionState and clearAllSelections. Page
                                                                                                                                        // 0 uses ReminderListFragment.reminders, page 1
                                                                                                                                        // MainReminderFragment.reminders and page 2
                                                                                                                                        // AlarmListFragment.alarmItems.
                                                                                                                                        List fragments = ListFactory.listOf(new Fragment[]{new ReminderListFragment(), new MainReminderFragment(), new AlarmListFragment()});
                                                                                                                                        // The adapter is given the fragment list together
                                                                                                                                        // with the fragment manager and this activity's
                                                                                                                                        // lifecycle.
                                                                                                                                        ItemListAdapter itemListAdapter = new ItemListAdapter(fragments, getSupportFragmentManager(), getLifecycle());
                                                                                                                                        binding.viewPager.setAdapter(itemListAdapter);
                                                                                                                                        ActivityMainBinding activityMainBinding20 = this.binding;
                                                                                                                                        // The page callback and the tab listener are
                                                                                                                                        // attached after the adapter is set, as the last
                                                                                                                                        // steps of onCreate. They are built with this
                                                                                                                                        // activity and the constants 2 and 1.
                                                                                                                                        final PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
                                                                                                                                        activityMainBinding20.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                                                                                                                                        ActivityMainBinding activityMainBinding21 = this.binding;
                                                                                                                                        TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 1);
                                                                                                                                        activityMainBinding21.tabLayout.addOnTabSelectedListener(tabSelectionListener);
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
                    }
                }
            }
        }
        // Reached when any lookup above returned null, with i naming the first absent view. For
        // example, if tab_icon_3 is absent, the message carries the resource name of
        // R.id.tab_icon_3, and setContentView is never called.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Handles the three request codes used in this activity. An empty grantResults, which the
     * platform gives when the request is interrupted, counts as a denial for all three codes. For
     * codes 101 and 102, a denial opens this app's details page in system settings unless the
     * rationale checks below end the handler first.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // Code 101 is judged by the first result only: POST_NOTIFICATIONS on API 33 and
                // up, READ_PHONE_STATE below. Example: on API 34 the user denies notifications but
                // grants both location permissions. The result at index 0 is nonzero, so
                // isLocation is stored true, and the rationale check then decides whether settings
                // open.
                if (grantResults.length == 0 || grantResults[0] != 0) {
                    SharedPreferences.Editor editor = AppPreferences.editor;
                    AppPreferences.prepare(editor);
                    editor.putBoolean("isLocation", PermissionUtils.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && PermissionUtils.check(this, "android.permission.ACCESS_COARSE_LOCATION") == 0).apply();
                    // When shouldShowRequestPermissionRationale returns true for notifications,
                    // the handler stops here without opening settings.
                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The details page is addressed by a package URI built from this app's package
                    // name.
                    Uri uriFromParts = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uriFromParts);
                    startActivity(intent);
                    return;
                }
                // On grant too, isLocation records whether both location permissions are held.
                SharedPreferences.Editor editor2 = AppPreferences.editor;
                AppPreferences.prepare(editor2);
                editor2.putBoolean("isLocation", PermissionUtils.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && PermissionUtils.check(this, "android.permission.ACCESS_COARSE_LOCATION") == 0).apply();
                return;
            case 102:
                // Code 102 needs both READ_CONTACTS and CALL_PHONE, in the order requested in
                // onCreate. Example: results {0, -1} mean contacts granted and calling denied, so
                // the denial path runs. It returns without action only when both rationale checks
                // return true; if either returns false, settings open.
                if (grantResults.length == 0 || grantResults[0] != 0 || grantResults[1] != 0) {
                    if (shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS") && shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                        return;
                    }
                    Intent intent2 = new Intent();
                    intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uriFromParts2 = Uri.fromParts("package", getPackageName(), null);
                    intent2.setData(uriFromParts2);
                    startActivity(intent2);
                    return;
                }
                // With both granted, SelectContactActivity opens, the same screen onCreate opens
                // when the permissions are already held.
                startActivity(new Intent(this, SelectContactActivity.class));
                return;
            case 103:
                // Code 103 stores isLocation true only when both location results are granted. On
                // a denial nothing is stored and no settings page opens, so the earlier isLocation
                // value stays.
                if (grantResults.length == 0 || grantResults[0] != 0 || grantResults[1] != 0) {
                    if (shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    }
                    return;
                } else {
                    SharedPreferences.Editor editor3 = AppPreferences.editor;
                    AppPreferences.prepare(editor3);
                    editor3.putBoolean("isLocation", true).apply();
                    return;
                }
            // Other codes are ignored after the super call.
            default:
                return;
        }
    }

    /**
     * Leaves selection for the current page. It unchecks select-all, clears selected and
     * checkboxVisible on every item of that page's static list, resets that page's controller when
     * it is set, then calls updateSelectionState. Pages 0 and 1 end with a count of 0 and a false
     * flag, which shows the speed dial. Page 2 ends with totalCount and true, which keeps it
     * hidden. For any other page index only the checkbox changes.
     */
    public final void clearAllSelections() {
        binding.selectAllCheckBox.setChecked(false);
        if (binding.viewPager.getCurrentItem() == 0) {
            // The size is read once before the loop, so the list must not change size while the
            // loop runs.
            int size = ReminderListFragment.reminders.size();
            for (int i = 0; i < size; i++) {
                ((TaskReminder) ReminderListFragment.reminders.get(i)).selected = false;
                ((TaskReminder) ReminderListFragment.reminders.get(i)).checkboxVisible = false;
            }
            AppSettings appSettings = firstTabController;
            if (appSettings != null) {
                appSettings.reset();
            }
        } else {
            if (binding.viewPager.getCurrentItem() == 1) {
                int size2 = MainReminderFragment.reminders.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((AdapterItem) MainReminderFragment.reminders.get(i2)).selected = false;
                    ((AdapterItem) MainReminderFragment.reminders.get(i2)).checkboxVisible = false;
                }
                AlarmCallback alarmCallback = secondTabController;
                if (alarmCallback != null) {
                    alarmCallback.reset();
                }
            } else {
                if (binding.viewPager.getCurrentItem() == 2) {
                    int size3 = AlarmListFragment.alarmItems.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ArrayList alarmItems = AlarmListFragment.alarmItems;
                        ((Completed) alarmItems.get(i3)).selected = false;
                        ((Completed) alarmItems.get(i3)).checkboxVisible = false;
                    }
                    AlarmListener alarmListener = thirdTabController;
                    // The cast requires the listener stored in thirdTabController to be an
                    // AlarmListFragment; reset is then called on that fragment.
                    if (alarmListener != null) {
                        ((AlarmListFragment) alarmListener).reset();
                    }
                    // Page 2 leaves selection here and returns at the next line, so the final call
                    // with 0 runs only for pages 0 and 1.
                    updateSelectionState(this.totalCount, false, true);
                }
                return;
            }
        }
        updateSelectionState(0, false, false);
    }

    /**
     * On every resume, a CompletedEventSync built with this activity and 0 is posted to run 300 ms
     * later. It runs on the looper of the calling thread, which for onResume is the main thread.
     * Nothing here removes it, so it still runs if the activity pauses within that delay.
     */
    @Override
    public final void onResume() {
        super.onResume();
        new Handler().postDelayed(new CompletedEventSync(this, 0), 300L);
    }
}
