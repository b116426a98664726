// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class NullChecks {
    public static StaticFactory FACTORY;
    public static void requireNonNull(Object value) {}
}
