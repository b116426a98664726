// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class RequestBuilder {
    public RequestConfig config;
    public android.os.Bundle bundle;
    public RequestState state;
    public NetworkInfo networkInfo;
    public RequestBuilder build() { return null; }
}
