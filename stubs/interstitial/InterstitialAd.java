// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package interstitial;

public abstract class InterstitialAd {
    public abstract void show(android.app.Activity activity);

    public abstract void setContentCallback(adcallback.FullScreenContentCallback callback);
}
