// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.wiring;

public class CompositeFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object l, int kind) {}
}
