// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public final class ParcelUtils {
    public static void writeValue(android.os.Parcel parcel, Object value) {}
}
