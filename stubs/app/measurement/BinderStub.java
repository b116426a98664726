// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.os.Parcel;
public abstract class BinderStub {
    public BinderStub(String descriptor) {}
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
