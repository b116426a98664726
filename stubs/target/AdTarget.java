// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package target;

public interface AdTarget {
    void accept(com.google.android.gms.ads.AdRequest request);
}
