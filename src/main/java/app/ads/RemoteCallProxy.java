/*
 * A binder proxy that sends a RemoteRequest by writing it into a new data parcel with
 * ParcelUtils.writeValue and transacting with code 4.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallProxy extends BinderProxy implements RequestSender {
   @Override
   public final void send(RemoteRequest request) {
      Parcel data = this.obtainData();
      ParcelUtils.writeValue(data, request);
      this.transact(data, 4);
   }

   public RemoteCallProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
