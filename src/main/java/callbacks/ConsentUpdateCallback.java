package callbacks;

import android.app.Activity;

import ads.ConsentManager;

/** The consent information was updated: no consent form is required, so the consent step ends. */
public final class ConsentUpdateCallback {
    public final Activity activity;
    public final int kind;
    public final ConsentManager onConsentGathered;

    public ConsentUpdateCallback(Activity activity, int kind, ConsentManager onConsentGathered) {
        this.activity = activity;
        this.kind = kind;
        this.onConsentGathered = onConsentGathered;
    }

    public void onConsentInfoUpdateSuccess() {
        onConsentGathered.onConsentFormDismissed(null);
    }
}
