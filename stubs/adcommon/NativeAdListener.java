// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package adcommon;

public abstract class NativeAdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
