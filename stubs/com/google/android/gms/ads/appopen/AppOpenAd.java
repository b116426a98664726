// Stand-in for the Google Mobile Ads SDK's AppOpenAd (ads are not served here): it loads no ad and answers with no fill.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public ContentHolder contentHolder;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public void show(Activity activity) {}

    public static class ContentHolder { public FullScreenContentCallback callback; }
}
