// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class yL {
    public static int c;
    public yL(Object a, Object b) {}
}
