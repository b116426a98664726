// Stand-in for the Google Mobile Ads SDK's AppOpenAd (ads are not served here): it loads no ad and answers with no fill.
package app.ads;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {
    public ContentHolder contentHolder;

    public static void load(Context context, String adUnitId, adcommon.LoadRequest request, adload.AdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new adcommon.LoadAdError(3, "No fill."));
    }

    public void show(Activity activity) {}

    public static class ContentHolder { public adcallback.FullScreenContentCallback callback; }
}
