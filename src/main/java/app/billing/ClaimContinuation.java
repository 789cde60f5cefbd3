/*
 * Keeps the suspended state of LicenseClient.claimPurchase, including a PurchaseRecord, and
 * re-enters that method when it is resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;
import purchases.PurchaseRecord;

public final class ClaimContinuation extends BaseContinuation {
   public LicenseClient L$0;
   public String L$1;
   public PurchaseRecord L$2;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public ClaimContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering claimPurchase, which takes only this object
      // as its argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.claimPurchase(this);
   }
}
