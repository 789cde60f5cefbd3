/*
 * Continuation record for BillingRepository.refreshPlans, re-entered as refreshPlans(this) on
 * resume after the incoming value is stored in result.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeY extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeY(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The lower 31 bits of state are kept; 2 becomes -2147483646.
    this.state |= Integer.MIN_VALUE;
    return this.repository.refreshPlans(this);
  }
}
