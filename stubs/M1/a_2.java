// Stand-in for the Google Mobile Ads SDK's InterstitialAd.load (ads are not served here): it loads no ad and answers with no fill.
package M1;

import android.content.Context;

import adcommon.LoadAdError;
import adload.AdLoadCallback;

public final class a_2 {
    public static void a(Context context, String adUnitId, A1.f_2 request, AdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
