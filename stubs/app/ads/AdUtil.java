// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.concurrent.Executor;

public final class AdUtil {
    public static Object defaultFactory;
    public static void checkNotNull(Object value) {}
    public static void checkBuilderRequirement(Object module, Class type) {}
    public static ChainedResult immediateFuture(Object value) { return null; }
    public static ChainedResult catching(Object future, Class type, Object fallback, Executor executor) { return null; }
    public static void addCallback(Object future, Object callback, Executor executor) {}
}
