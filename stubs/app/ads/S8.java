// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class S8 {
    public S8(Object a, Object b, Object c, Object d, int e) {}
}
