package ui;

import android.app.Activity;

/** The system splash screen on API 31 and later. */
public final class Api31SplashScreenController extends SplashScreenController {
    public Api31SplashScreenController(Activity activity) {
        super(activity);
    }
}
