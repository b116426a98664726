// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class UnaryFactory {
    public UnaryFactory(Object a, int b) {}
}
