// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {}
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
