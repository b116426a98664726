package ui;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** The system splash screen: install puts it up, setKeepOnScreenCondition sets how long it stays. */
public class SplashScreenController {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenController(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
