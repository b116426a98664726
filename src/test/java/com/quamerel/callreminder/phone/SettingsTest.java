/*
 * Tests the settings screen's rows, each run on a fresh database and a newly built
 * SettingsActivity. tap clicks a row by id, runs pending main-thread work and returns the intent
 * the click started, if any. The tests cover the snooze dialog, the share intent and the rows that
 * open other screens. A snooze choice is checked in three places: in preferences in milliseconds,
 * in the row's text, and on the dialog's radio buttons when it is reopened.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quamerel.callreminder.phone.activity.LanguageActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;
import com.quamerel.callreminder.phone.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    SettingsActivity settings;

    @Before
    public void setUp() {
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    }

    /**
     * Returns null when the click started no activity; the snooze row's result is ignored because
     * that row shows a dialog.
     */
    Intent tap(int row) {
        settings.findViewById(row).performClick();
        // Running the looper lets work that the click posted finish before the started intent is
        // read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(settings).getNextStartedActivity();
    }

    Dialog openSnoozeDialog() {
        tap(R.id.snooze_row);
        // The dialog read here is the most recently created one, which is the dialog the snooze
        // tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void chosenSnoozeLengthIsStoredShownAndTickedOnReopen() {
        // Before any choice, the row shows the 5 min default.
        assertEquals("5 min", ((TextView) settings.findViewById(R.id.snooze_text)).getText().toString());
        Dialog dialog = openSnoozeDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.snooze_5_min)).isChecked());
        dialog.findViewById(R.id.snooze_15_min).performClick();
        // Picking a length closes the dialog at once, with no separate confirm.
        assertFalse(dialog.isShowing());
        assertTrue(((RadioButton) dialog.findViewById(R.id.snooze_15_min)).isChecked());
        assertFalse(((RadioButton) dialog.findViewById(R.id.snooze_5_min)).isChecked());
        // 15 min × 60,000 ms = 900,000 ms, stored under the "Snooze" key.
        assertEquals(900000L, prefs.AppPreferences.prefs.getLong("Snooze", 0));
        assertEquals("15 min", ((TextView) settings.findViewById(R.id.snooze_text)).getText().toString());

        Dialog again = openSnoozeDialog();
        int[] others = {R.id.snooze_5_min, R.id.snooze_10_min, R.id.snooze_30_min, R.id.snooze_60_min};
        assertTrue(((RadioButton) again.findViewById(R.id.snooze_15_min)).isChecked());
        // After reopening, only the stored choice is ticked, and none of the other four lengths
        // is.
        for (int id : others) assertFalse(((RadioButton) again.findViewById(id)).isChecked());
    }

    @Test
    public void shareFiresASendIntentWithTheStoreLink() {
        Intent share = tap(R.id.share_row);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must end in "id=" plus this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));
    }

    @Test
    public void recycleBinRowOpensTheBin() {
        // start asserts that the intent names the bin's class before it builds the activity.
        assertTrue(StartFlowTest.start(tap(R.id.recycle_bin_row), RecycleBinActivity.class) != null);
    }

    @Test
    public void languageRowOpensLanguagesThatReturnToAFreshMainScreen() {
        LanguageActivity language = StartFlowTest.start(tap(R.id.language_row), LanguageActivity.class);
        assertTrue(language.getIntent().getBooleanExtra("isLang", false));
        language.findViewById(R.id.language_done).performClick();
        Intent main = Shadows.shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking keeps just the clear-task bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
