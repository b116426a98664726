/*
 * Keeps AppAdState in step with a shown interstitial. When the ad appears, the stored ad is
 * cleared and isAdShowing is set. When it is dismissed or fails to show, the pending afterAdAction
 * runs and the flag is cleared.
 */
package ads;

import com.google.android.gms.ads.AdError;

import adstate.AppAdState;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissed() {
        AppAdState.afterAdAction.proceed();
        AppAdState.isAdShowing = false;
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        AppAdState.afterAdAction.proceed();
        AppAdState.isAdShowing = false;
    }

    @Override
    public final void onAdShowed() {
        AppAdState.interstitialAd = null;
        AppAdState.isAdShowing = true;
    }
}
