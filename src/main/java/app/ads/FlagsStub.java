package app.ads;

import android.os.Parcel;

public final class FlagsStub extends o6 {
   @Override
   public final boolean X3(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      // Code 1 records the early flags access and acknowledges it; every other code is reported
      // unhandled.
      if (code == 1) {
         G1.l_2.A.g.g("FlagsAccessedBeforeInitialized", new Kb("Flags were accessed before initialized."));
         reply.writeNoException();
      } else {
         handled = false;
      }

      return handled;
   }

   public FlagsStub(String descriptor) {
      super(descriptor);
   }
}
