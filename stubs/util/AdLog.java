// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package util;

public final class AdLog {
    public static void error(String message, Throwable error) {}
}
