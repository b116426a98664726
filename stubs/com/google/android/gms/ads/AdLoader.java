// Stand-in for the Google Mobile Ads SDK's native AdLoader (ads are not served here): loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    public final AdListener listener;

    public AdLoader(Context context, String adUnitId, AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
