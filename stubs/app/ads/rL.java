// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class rL {
    public static xL b(Object factory) { return null; }
}
