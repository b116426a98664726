// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return false; }
}
