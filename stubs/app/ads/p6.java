// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class p6 {
    public static void c(android.os.Parcel parcel, Object value) {}
}
