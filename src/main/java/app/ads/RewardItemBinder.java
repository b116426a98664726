/*
 * A binder-backed reward item holding a fixed type and amount. getType and getAmount return them
 * locally, and remote callers read the type with code 1 and the amount with code 2.
 */
package app.ads;

import android.os.Parcel;

public final class RewardItemBinder extends BinderStub implements RewardItem {
   public final String rewardType;
   public final int rewardAmount;

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      // Each handled code writes no-exception before its value; codes other than 1 and 2 return
      // false.
      if (code != 1) {
         if (code != 2) {
            handled = false;
         } else {
            reply.writeNoException();
            reply.writeInt(this.rewardAmount);
         }
      } else {
         reply.writeNoException();
         reply.writeString(this.rewardType);
      }

      return handled;
   }

   @Override
   public final int getAmount() {
      return this.rewardAmount;
   }

   @Override
   public final String getType() {
      return this.rewardType;
   }

   public RewardItemBinder(String rewardType, int rewardAmount) {
      // The descriptor is fixed, so callers supply only the type and amount.
      super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
      this.rewardType = rewardType;
      this.rewardAmount = rewardAmount;
   }
}
