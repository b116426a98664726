package ads;

import adcommon.LoadAdError;

import android.util.Log;

import adload.AdLoadCallback;

import interstitial.InterstitialAd;

import adstate.AdLoader;

/**
 * Publishes the loaded interstitial through AdLoader. A failed load clears it, so callers never
 * see an old ad.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdLoaded(Object intersititiall) {
        InterstitialAd interstitialAd = (InterstitialAd) intersititiall;

        AdLoader.interstitialAd = interstitialAd;
        Log.e("Admobintertitial", "Admob Inter FirstonAdLoaded: ");


    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("Admobintertitial", "Admob Inter onAdFailedToLoad: " + error.message);
        AdLoader.interstitialAd = null;
    }
}
