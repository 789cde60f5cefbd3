/*
 * Keeps the suspended state of LicenseClient.verify and re-enters that method when it is resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;

public final class CheckContinuation extends BaseContinuation {
   public LicenseClient L$0;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public CheckContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with its sign bit, then calls verify with 0 and this object as the
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.verify(0, this);
   }
}
