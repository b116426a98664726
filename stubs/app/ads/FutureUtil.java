// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.concurrent.Executor;

public final class FutureUtil {
    public static void addCallback(concurrent.PendingResult future, Object callback, Executor executor) {}
    public static concurrent.PendingResult failed(Throwable cause) { return null; }
}
