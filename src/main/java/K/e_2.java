package K;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** The system splash screen: a installs it, b sets how long it stays. */
public class e_2 {
    public final Activity activity;
    public SplashScreen splashScreen;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public final void a() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void b(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
