/*
 * Drives the first-run path from the splash screen. launch builds SplashActivity, runs the looper
 * and returns the intent it started, and start asserts the expected target class before building
 * that activity. One test ticks consent, grants the permissions requested, picks the third
 * language and reaches the main screen; it then expects a new launch to go straight to
 * MainActivity. The other test opens the privacy policy by clicking the first link span in the
 * policy text.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.callreminder.phone.activity.LanguageActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.PrivacyPolicyActivity;
import com.quamerel.callreminder.phone.activity.SplashActivity;
import com.quamerel.callreminder.phone.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    static Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstRunGoesThroughConsentAndLanguageToTheMainScreen() {
        StartActivity start = start(launch(), StartActivity.class);
        start.binding.consentCheckBox.setChecked(true);
        start.binding.startText.performClick();
        String[] asked = Shadows.shadowOf(start).getLastRequestedPermission().requestedPermissions;
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        start.onRequestPermissionsResult(101, asked, new int[asked.length]);
        LanguageActivity language = start(Shadows.shadowOf(start).getNextStartedActivity(), LanguageActivity.class);

        RecyclerView list = language.findViewById(R.id.language_list);
        // The list has no child rows until it is measured and laid out, and a 1000 × 2000 area
        // leaves room for at least three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The third row is the one this test expects to store "fr" below.
        list.getChildAt(2).performClick();
        language.findViewById(R.id.language_done).performClick();
        start(Shadows.shadowOf(language).getNextStartedActivity(), MainActivity.class);
        assertEquals("fr", prefs.AppPreferences.prefs.getString("pref_selected_language", null));

        // The saved preferences persist within the test, so a second launch skips consent and
        // language.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void policyLinkOpensThePrivacyPolicy() {
        StartActivity start = start(launch(), StartActivity.class);
        TextView policy = start.binding.policyText;
        ClickableSpan[] spans = ((Spanned) policy.getText()).getSpans(0, policy.getText().length(), ClickableSpan.class);
        // Calling the span's onClick directly does the same as tapping the link, with no touch
        // coordinates needed.
        spans[0].onClick(policy);
        assertNotNull(start(Shadows.shadowOf(start).getNextStartedActivity(), PrivacyPolicyActivity.class));
    }
}
