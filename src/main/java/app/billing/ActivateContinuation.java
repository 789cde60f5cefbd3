/*
 * Keeps the suspended state of LicenseClient.activate and re-enters that method when it is
 * resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;

public final class ActivateContinuation extends BaseContinuation {
   public LicenseClient L$0;
   public ActivationRequest L$1;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public ActivateContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters activate with null for both inputs and this
      // object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.activate(null, null, this);
   }
}
