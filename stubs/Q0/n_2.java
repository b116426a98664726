// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package Q0;

public class n_2 {
    public n_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
    public Object c() { return null; }
}
