// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package request;

public final class AdRequest {
}
