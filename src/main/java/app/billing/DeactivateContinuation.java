/*
 * Keeps the result and label of a suspended LicenseClient.deactivate call and resumes that call.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;

public final class DeactivateContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public DeactivateContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters deactivate with a null first argument and this
      // object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deactivate(null, this);
   }
}
