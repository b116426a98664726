// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package adcallback;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(app.ads.AdShowError error) {
    }

    public void onAdShowed() {
    }
}
