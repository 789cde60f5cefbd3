/*
 * Continuation record for BillingRepository.refundQuota, which it re-enters on resume with null
 * for both leading arguments and itself as continuation, after saving the incoming value in
 * result.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeB0 extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeB0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit changes: a state of 2 becomes -2147483646.
    this.state |= Integer.MIN_VALUE;
    return this.repository.refundQuota(null, null, this);
  }
}
