// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class FlagKeys {
    public static FlagKey networkInfoFlag;
    public static FlagKey adapterOrderFlag;
}
