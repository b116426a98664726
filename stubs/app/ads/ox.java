// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class ox {
    public static xL d;
    public static void f0(Object value) {}
}
