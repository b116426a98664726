/*
 * A Runnable that forwards two ints to a listener held by its owner. kind selects whether that
 * listener is read from a zf's N or a Tf's D, and nothing is called when the listener is null.
 */
package app.ads;

public final class ListenerDispatcher implements Runnable {
   public final int kind;
   public final int first;
   public final int second;
   public final Bf owner;

   @Override
   public final void run() {
      int kind = this.kind;
      int second = this.second;
      int first = this.first;
      Bf owner = this.owner;
      // Kind 0 dispatches through a zf owner, any other kind through a Tf owner.
      switch(kind) {
      case 0:
         // The owner must be a zf for kind 0 and a Tf otherwise, and the listener must be an Ef,
         // or a cast throws ClassCastException.
         Af zfListener = ((zf)owner).N;
         if (zfListener != null) {
            ((Ef)zfListener).h(first, second);
         }
         break;
      default:
         Af tfListener = ((Tf)owner).D;
         if (tfListener != null) {
            ((Ef)tfListener).h(first, second);
         }
      }

   }

   public ListenerDispatcher(Bf owner, int first, int second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.owner = owner;
   }
}
