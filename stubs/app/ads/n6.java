// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public abstract class n6 {
    public n6(IBinder binder, String descriptor, int code) {}
    public final Parcel d0() { return null; }
    public final void s3(Parcel data, int code) {}
}
