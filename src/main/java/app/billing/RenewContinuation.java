/*
 * Keeps the suspended state of LicenseClient.renewLicense and re-enters that method when it is
 * resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;

public final class RenewContinuation extends BaseContinuation {
   public LicenseClient L$0;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public RenewContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering renewLicense, which takes this object as its
      // only argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.renewLicense(this);
   }
}
