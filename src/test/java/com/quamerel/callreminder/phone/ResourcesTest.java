/*
 * Loads the application and checks that its name string resolves and that AppTheme counts as a
 * Material 3 theme. The theme check reads the isMaterial3Theme attribute after applying the theme.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAndMaterial3ThemeLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Call Reminder", context.getString(R.string.app_name));
        context.setTheme(R.style.AppTheme);
        TypedArray a = context.obtainStyledAttributes(new int[]{com.google.android.material.R.attr.isMaterial3Theme});
        // The false default is returned when the theme lacks the attribute, which makes the
        // assertion fail.
        assertTrue(a.getBoolean(0, false));
        a.recycle();
    }
}
