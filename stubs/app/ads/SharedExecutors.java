// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class SharedExecutors {
    public static TaskExecutor PRIMARY;
    public static TaskExecutor SECONDARY;
}
