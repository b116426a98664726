/*
 * Runs as a JUnit test but asserts nothing. It resolves the launcher activity for the app's
 * package and builds it, then follows the chain of activity starts. Each round builds the activity
 * named by the last intent the previous one started. When the chain ends, it writes the front
 * activity's class name and, depth-first, the text of every visible non-empty TextView in its
 * window.
 */
package com.quamerel.callreminder.phone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The start command (README): launches the manifest's launcher activity and prints the screen in front. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first matching launcher activity is used, and get(0) throws if the manifest declares
        // none.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Intent intent = main.setClassName(context, info.activityInfo.name);
        Activity front = null;
        // The chain stops when an activity starts nothing or after ten rounds, so screens that
        // keep redirecting cannot loop forever.
        for (int i = 0; intent != null && i < 10; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, intent).setup().get();
            // Advancing the looper three seconds runs work posted with delays up to that long
            // before the next started intent is read.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            intent = Shadows.shadowOf(front).getNextStartedActivity();
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        print(front.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view also hides its children, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
