/*
 * Continuation record for BillingRepository.sendFeedback; invokeSuspend stores the value and
 * re-enters sendFeedback with null for all four leading arguments and this record as continuation.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeI0 extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeI0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only bit 31 is set; a state of 2 becomes -2147483646.
    this.state |= Integer.MIN_VALUE;
    return this.repository.sendFeedback(null, null, null, null, this);
  }
}
