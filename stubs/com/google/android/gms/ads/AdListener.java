// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
