// Stand-in for the Google Mobile Ads SDK (ads are not served here): loads no ad.
package adcommon;

public final class LoadRequestBuilder {
    public LoadRequestBuilder(int kind) {
    }
}
