package adstate;

import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The app's ad state: the loaded interstitial, the dialog shown while it loads, and what runs after it. */
public final class AppAdState {
    public static InterstitialAd interstitialAd;
    public static Dialog loadingDialog;
    public static AfterAdAction afterAdAction;
    public static boolean isAdShowing;
    public static boolean nativeAdFailed;

    /** What the screen does once the ad is gone or could not be shown. */
    public interface AfterAdAction {
        void proceed();
    }
}
