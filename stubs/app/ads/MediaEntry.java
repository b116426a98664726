// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class MediaEntry {
    public MediaEntry(Object a, Object b, Object c, Object d, Object e, Object f) {}
}
