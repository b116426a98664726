// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class StringUtils {
    public static InstanceProvider bind(Object a, Object b, int kind) { return null; }
    public static InstanceProvider combine(Object a, Object b, int kind) { return null; }
    public static InstanceProvider cachedSet(Object set, int kind) { return null; }
    public static InstanceProvider directSet(Object set, int kind) { return null; }
}
