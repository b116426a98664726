// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class wI {
    public static Object C;
    public static Object E;
}
