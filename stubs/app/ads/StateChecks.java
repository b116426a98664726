// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class StateChecks {
    public static StaticFactory FACTORY;
    public static void checkState(boolean condition) {}
}
