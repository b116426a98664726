// Stand-in for the Google Mobile Ads SDK's native AppAdState (ads are not served here): loads no ad.
package adload;

import android.content.Context;

import adcommon.LoadAdError;
import adcommon.NativeAdListener;

public final class NativeAdLoader {
    public final NativeAdListener listener;

    public NativeAdLoader(Context context, String adUnitId, NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
