// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class mi {
    public mi(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object l, Object m, Object n) {}
}
