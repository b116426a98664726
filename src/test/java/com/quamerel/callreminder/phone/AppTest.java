/*
 * Checks three pieces of app-wide start-up wiring under Robolectric. First, that the running
 * Application is the one stored in App.instance and that the preference holders read and write one
 * store. Second, that a language saved in default shared preferences becomes the locale of a
 * screen opened afterwards. Third, that AppOpenManager hands a ready ad the activity currently in
 * front; that test swaps a fake ad into a static field and takes it out again in finally.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.preference.PreferenceManager;

import ads.AppOpenManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.quamerel.callreminder.phone.activity.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartSetsEveryPreferencesHolder() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        // commit writes synchronously, so the value is already visible to the reads on the next
        // lines; passing 0 as the default shows that a read really reached the store.
        AppPreferences.editor.putLong("Snooze", 600000L).commit();
        assertEquals(600000L, prefs.Preconditions.prefs.getLong("Snooze", 0));
        assertEquals(600000L, util.NullChecks.c.getLong("Snooze", 0));
        assertSame(AppPreferences.editor, util.NullChecks.b);
    }

    @Test
    public void screensShowTheSavedLanguage() {
        // Written before the activity is built, so the saved tag is already present when the
        // screen sets up its resources.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Locale.Helper.Selected.Language", "fr").commit();
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void appOpenAdIsShownOverTheActivityInFront() {
        // A one-slot array lets the anonymous ad record the activity it was shown over, since an
        // inner class can only capture effectively final locals.
        Activity[] shownOver = new Activity[1];
        AppOpenManager manager = new AppOpenManager(App.instance);
        // Overrides show so nothing is displayed; the test only needs to learn which activity the
        // manager passes in.
        AppOpenAd ad = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shownOver[0] = activity;
            }
        };
        ad.contentHolder = new AppOpenAd.ContentHolder();
        AppOpenManager.appOpenAd = ad;
        try {
            PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
            // The activity was just set up and resumed, so it is the one in front when the manager
            // is asked to show the ad.
            manager.showAdIfAvailable();
            assertSame(activity, shownOver[0]);
        } finally {
            // The fake ad sits in a static field, so it is cleared here even if an assertion
            // fails, which keeps it out of later tests.
            AppOpenManager.appOpenAd = null;
        }
    }
}
