// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class MediationAdapter {
    public Delegate delegate;
    public boolean isInitialized() { return false; }
    public interface Delegate {
        void loadAd(client.AdRequestData request, String serverParams);
        void loadAlternateAd(remote.WrappedObject context, client.AdRequestData request, String serverParams, LoadCallback callback);
        void loadStandardAd(remote.WrappedObject context, client.AdRequestData request, String serverParams, LoadCallback callback);
        void initialize(remote.WrappedObject context, client.AdRequestData request, InitCallback callback, String serverParams);
    }
}
