// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class BaseBindings {
    public static Object clockFactory;
    public static Object primaryFactory;
}
