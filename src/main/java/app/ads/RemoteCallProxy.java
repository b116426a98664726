package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallProxy extends n6 implements zc {
   @Override
   public final void s(H1.G0_2 request) {
      Parcel data = this.d0();
      p6.c(data, request);
      // Sends the written request to the binder as transaction code 4.
      this.s3(data, 4);
   }

   public RemoteCallProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
