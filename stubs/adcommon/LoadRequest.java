// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package adcommon;

public final class LoadRequest {
    public LoadRequest(LoadRequestBuilder builder) {
    }
}
