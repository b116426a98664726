// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class ScopedProviders {
    public static ObjectProvider memoize(Object factory) { return null; }
}
