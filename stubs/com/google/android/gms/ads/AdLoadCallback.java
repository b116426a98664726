// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
