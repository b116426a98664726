// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads no ad: answers the callback at once with no fill. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public abstract void show(android.app.Activity activity);

    public abstract void setContentCallback(FullScreenContentCallback callback);
}
