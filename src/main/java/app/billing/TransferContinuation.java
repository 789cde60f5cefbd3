/*
 * Keeps the suspended state of LicenseClient.claimVerify, including a OneArgFunction and a
 * TransferPayload, and re-enters that method when it is resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;
import app.ui.functions.OneArgFunction;

public final class TransferContinuation extends BaseContinuation {
   public Object L$0;
   public Object L$1;
   public OneArgFunction L$2;
   public TransferPayload L$3;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public TransferContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls claimVerify with two null inputs and this object as
      // the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.claimVerify(null, null, this);
   }
}
