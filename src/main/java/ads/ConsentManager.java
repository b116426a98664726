package ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

import com.quamerel.callreminder.phone.activity.SplashActivity;

/**
 * The consent manager: the shared instance holds the consent information. Built with a kind and a
 * target it is the callback for the end of the consent step; kind 28 lets the splash screen route on.
 */
public final class ConsentManager {
    public static ConsentManager instance;
    public final Object consentInformation;
    public final int kind;
    public final Object target;

    public ConsentManager(Context context) {
        this.consentInformation = new ConsentInformation(context);
        this.kind = 0;
        this.target = null;
    }

    public ConsentManager(int kind, Object target) {
        this.consentInformation = null;
        this.kind = kind;
        this.target = target;
    }

    /** The consent step is over (consent gathered, not required, or failed); the error may be null. */
    public void onConsentFormDismissed(Object formError) {
        SplashActivity activity = (SplashActivity) target;
        if (!activity.isLaunching.getAndSet(true)) {
            activity.openNextScreen();
        }
    }
}
