// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.common;

public class IndexedFactory {
    public IndexedFactory(int index) {}
}
