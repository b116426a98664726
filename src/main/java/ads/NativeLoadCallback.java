package ads;

import adcommon.LoadAdError;

import adcommon.NativeAdListener;

import android.util.Log;

import adstate.AppAdState;

/**
 * Only failure is handled. It just records the failure and logs it.
 */
public final class NativeLoadCallback extends NativeAdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppAdState.nativeAdFailed = true;
        Log.e("Firstnativeload", "onAdFailedToLoad: " + loadAdError.message);
    }
}
