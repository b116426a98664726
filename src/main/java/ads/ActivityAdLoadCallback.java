/*
 * Handles the result of an interstitial load started for one activity. On success the ad is shown
 * at once over that activity and given a FullScreenAdCallback in mode 0. On failure the loading
 * dialog is closed and the pending AppAdState action runs without an ad.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

import adstate.AppAdState;

public final class ActivityAdLoadCallback extends AdLoadCallback {
    public final Activity activity;

    public ActivityAdLoadCallback(AddEventActivity activity) {
        this.activity = activity;
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        AppAdState.loadingDialog.dismiss();
        AppAdState.afterAdAction.proceed();
        AppAdState.isAdShowing = false;
    }

    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        Log.e("Admobintertitial", "Admob Inter FirstonAdLoaded2: ");
        ad.show(activity);
        ad.setContentCallback(new FullScreenAdCallback(0, this));
    }
}
