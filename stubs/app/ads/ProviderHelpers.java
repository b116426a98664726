// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class ProviderHelpers {
    public static ObjectProvider memoizedSet(Object factory, int kind) { return null; }
    public static ObjectProvider memoizedPair(Object a, Object b, int kind) { return null; }
    public static ObjectProvider memoizedChain(Object a, Object b, int kind) { return null; }
    public static ObjectProvider directSet(Object factory, int kind) { return null; }
}
