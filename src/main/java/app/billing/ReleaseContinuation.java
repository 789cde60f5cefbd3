/*
 * Keeps the suspended state of LicenseClient.releaseDevice and re-enters that method when it is
 * resumed.
 */
package app.billing;

import callbacks.Completion;
import coroutines.BaseContinuation;

public final class ReleaseContinuation extends BaseContinuation {
   public LicenseClient L$0;
   public Object result;
   public int label;
   public final LicenseClient this$0;

   public ReleaseContinuation(LicenseClient client, Completion completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls releaseDevice with a null first argument and this
      // object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.releaseDevice(null, this);
   }
}
