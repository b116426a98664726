// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public abstract class BinderProxy {
    public BinderProxy(IBinder binder, String descriptor, int code) {}
    public final Parcel obtainData() { return null; }
    public final void transact(Parcel data, int code) {}
}
