// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.os.Parcel;
import android.os.Parcelable;
public final class ParcelUtils {
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) { return null; }
    public static void assertNoDataRemaining(Parcel parcel) {}
}
