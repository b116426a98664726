// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package interstitial;

import android.content.Context;

import adcommon.LoadAdError;
import adcommon.LoadRequest;
import adload.AdLoadCallback;

public abstract class InterstitialAd {
    /** Loads no ad: answers the callback at once with no fill. */
    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public abstract void show(android.app.Activity activity);

    public abstract void setContentCallback(adcallback.FullScreenContentCallback callback);
}
