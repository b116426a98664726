// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class SetFactory {
    public static int sizeHint;
    public SetFactory(Object a, Object b) {}
}
