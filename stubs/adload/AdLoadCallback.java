// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package adload;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(adcommon.LoadAdError error) {
    }
}
