/*
 * Dismissal and failure to show share one closing path, so the screen goes on whether or not the
 * ad appeared.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import adstate.AppAdState;
import com.google.android.gms.ads.AdError;

/** Full-screen callbacks: kind 0 for an interstitial shown by ActivityAdLoadCallback, kind 1 for the app-open ad. */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public FullScreenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdDismissed() {
        closed();
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        closed();
    }

    @Override
    public void onAdShowed() {
        if (kind == 0) {
            AppAdState.interstitialAd = null;
            AppAdState.isAdShowing = true;
        } else {
            AppOpenManager.adShowing = true;
        }
    }

    private void closed() {
        if (kind == 0) {
            // proceed runs before isAdShowing is cleared, so the after-ad action still sees the
            // flag set.
            AppAdState.afterAdAction.proceed();
            AppAdState.isAdShowing = false;
        } else {
            // For kind 1 the target must be the AppOpenManager; the used ad is dropped and the
            // next one starts loading.
            AppOpenManager.appOpenAd = null;
            AppOpenManager.adShowing = false;
            ((AppOpenManager) target).loadAppOpenAd();
        }
    }
}
