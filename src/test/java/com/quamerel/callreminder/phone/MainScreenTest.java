/*
 * Checks MainActivity's frame around the lists. The tab bar and the pager stay in step in both
 * directions, and the speed dial opens a new reminder or, once READ_CONTACTS is granted, the
 * contact picker. Back opens an exit dialog, edit-mode extras send the user straight to
 * AddEventActivity, and below API 33 a missing call permission is requested at start.
 * Robolectric's shadows capture started activities and permission requests so each test can
 * inspect them in order; setUp builds one resumed screen that most tests reuse.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        // Clears the database singleton so this test does not reuse one left by an earlier test.
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        // As after the start screen's request: the main screen then asks for nothing at start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the speed dial and taps the item with this id, as a user does. */
    void tapSpeedDialItem(int id) {
        // The main button opens the speed dial so its items exist as views; the item's own fab is
        // what takes the tap.
        main.binding.speedDial.getMainFab().performClick();
        ((FabWithLabelView) main.binding.speedDial.findViewById(id)).getFab().performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void threeTitledTabsFollowThePager() {
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        String[] titles = new String[3];
        for (int i = 0; i < 3; i++) {
            // Each tab uses a custom view, so the title is read from its tab_title text rather
            // than from the tab itself.
            titles[i] = ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText().toString();
        }
        assertArrayEquals(new String[]{"Reminders", "Call reminders", "Completed"}, titles);

        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        // false skips the smooth scroll, so the page change, and the tab bar following it, happen
        // at once.
        main.binding.viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void speedDialOpensANewReminder() {
        tapSpeedDialItem(R.id.menu_new_reminder);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AddEventActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("NewReminder", false));
    }

    @Test
    public void speedDialContactItemAsksForContactsThenOpensThePicker() {
        tapSpeedDialItem(R.id.menu_call_reminder);
        // Without READ_CONTACTS the tap asks for it with request code 102 instead of opening the
        // picker.
        assertEquals(102, Shadows.shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_CONTACTS, Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity. Taking it here also
        // removes it from the queue, so the later check sees the picker's intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(main).getNextStartedActivity().getAction());

        // With the permission now held, the same tap opens the picker directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tapSpeedDialItem(R.id.menu_call_reminder);
        assertEquals(SelectContactActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitDialogWhoseExitClosesTheApp() {
        // Back does not finish the screen; it shows the exit dialog.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The stay button only dismisses the dialog.
        dialog.findViewById(R.id.dontExit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        assertTrue(!main.isFinishing());

        // A second back press shows a new dialog, which is fetched again as the latest one.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
        TextView exit = dialog.findViewById(R.id.exit);
        assertEquals(main.getString(R.string.exit_button), exit.getText().toString());
        exit.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void editModeExtrasOpenOnlyTheReminder() {
        // Location permissions are granted too, so the edit-mode start has nothing to request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ReminderEditMode", true).putExtra("EventId", "e-1")).setup().get();
        // The edit-mode start launches exactly one activity, AddEventActivity with the event id
        // passed through, and asks for no permission.
        Intent started = Shadows.shadowOf(opened).getNextStartedActivity();
        assertEquals(AddEventActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("e-1", started.getStringExtra("EventId"));
        assertEquals(null, Shadows.shadowOf(opened).getNextStartedActivity());
        assertEquals(null, Shadows.shadowOf(opened).getLastRequestedPermission());
    }

    @Test
    public void belowApi33AMissingCallPermissionIsAskedFor() {
        // setUp granted CALL_PHONE, so it is taken away here for the start-time check to find it
        // missing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection to emulate API 32 and put back in finally, so later
        // tests see the real level even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            MainActivity opened = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            // The request uses code 101 and includes both CALL_PHONE and fine location;
            // containsAll leaves their order and any further permissions unchecked.
            assertEquals(101, Shadows.shadowOf(opened).getLastRequestedPermission().requestCode);
            assertTrue(Arrays.asList(Shadows.shadowOf(opened).getLastRequestedPermission().requestedPermissions)
                    .containsAll(Arrays.asList(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
