/*
 * Answers binder transaction code 1 by reporting a FlagsAccessException through AdServices' error
 * reporter and replying with no exception. Any other code returns false.
 */
package app.ads;

import android.os.Parcel;

public final class EarlyFlagsAccessBinder extends BinderStub {
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      if (code == 1) {
         AdServices.instance.errorReporter.report("FlagsAccessedBeforeInitialized", new FlagsAccessException("Flags were accessed before initialized."));
         reply.writeNoException();
      } else {
         handled = false;
      }

      return handled;
   }

   public EarlyFlagsAccessBinder(String descriptor) {
      super(descriptor);
   }
}
