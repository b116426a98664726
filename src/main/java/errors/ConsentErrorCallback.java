package errors;

import ads.ConsentManager;

/** The consent information could not be updated: the consent step ends with the error. */
public final class ConsentErrorCallback {
    public final int kind;
    public final ConsentManager onConsentGathered;

    public ConsentErrorCallback(int kind, ConsentManager onConsentGathered) {
        this.kind = kind;
        this.onConsentGathered = onConsentGathered;
    }

    public void onConsentInfoUpdateFailure(Object formError) {
        onConsentGathered.onConsentFormDismissed(formError);
    }
}
