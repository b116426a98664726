/*
 * Listens for native ad loads and reacts only to failure: it sets AppAdState.nativeAdFailed and
 * logs the error message, while other events keep AdListener's default behaviour.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdListener;

import android.util.Log;

import adstate.AppAdState;

public final class NativeLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppAdState.nativeAdFailed = true;
        Log.e("Firstnativeload", "onAdFailedToLoad: " + loadAdError.message);
    }
}
