package ads;

import app.ads.AdShowError;

import adstate.AppAdState;

import adcallback.FullScreenContentCallback;

/**
 * Dismissal and failure to show both run the pending action, so the flow continues either way.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissed() {
        AppAdState.afterAdAction.proceed();
        AppAdState.isAdShowing = false;
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        AppAdState.afterAdAction.proceed();
        AppAdState.isAdShowing = false;
    }

    @Override
    public final void onAdShowed() {
        // Cleared on show so the same ad is not shown twice. isAdShowing keeps the app-open ad
        // from showing meanwhile.
        AppAdState.interstitialAd = null;
        AppAdState.isAdShowing = true;
    }
}
