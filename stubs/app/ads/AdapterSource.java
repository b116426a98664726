// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public interface AdapterSource {
    concurrent.PendingResult initializeAdapters(AdRequest request);
    class ResultCallback { public ResultCallback(int kind, Object owner) {} }
}
