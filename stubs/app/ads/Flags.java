// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class Flags {
    public static FlagKey AWAIT_PENDING_RESULTS;
    public static FlagKey RECORD_TOUCH_EVENT;
}
