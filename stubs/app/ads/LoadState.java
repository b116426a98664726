// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class LoadState {
    public LoadedAd loaded;
    public concurrent.PendingResult pending;
    public TimedResult secondary;
    public AdWebView primaryView() { return null; }
    public AdWebView fallbackView() { return null; }
}
