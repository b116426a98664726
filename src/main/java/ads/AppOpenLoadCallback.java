/*
 * Stores the outcome of an app-open ad load in the static AppOpenManager.appOpenAd field: the
 * loaded ad on success, null on failure. A null field lets loadAppOpenAd try again on its next
 * call.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdLoaded(Object appopenads) {
        AppOpenAd appOpenAd = (AppOpenAd) appopenads;
        Log.e("@@AppOpenManager", "Loaded");
        AppOpenManager.appOpenAd = appOpenAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("@@AppOpenManager", "Error: " + error.toString());
        AppOpenManager.appOpenAd = null;
    }
}
