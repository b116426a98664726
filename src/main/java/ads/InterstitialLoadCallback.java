package ads;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstate.AppAdState;

/**
 * Publishes the loaded interstitial through AppAdState. A failed load clears it, so callers never
 * see an old ad.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdLoaded(Object intersititiall) {
        InterstitialAd interstitialAd = (InterstitialAd) intersititiall;

        AppAdState.interstitialAd = interstitialAd;
        Log.e("Admobintertitial", "Admob Inter FirstonAdLoaded: ");


    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("Admobintertitial", "Admob Inter onAdFailedToLoad: " + error.message);
        AppAdState.interstitialAd = null;
    }
}
