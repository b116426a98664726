// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.os.Parcel;

public abstract class o6 {
    public o6(String descriptor) {}
    public abstract boolean X3(int code, Parcel data, Parcel reply);
}
