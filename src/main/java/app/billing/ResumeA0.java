/*
 * Continuation record for BillingRepository.refreshPurchaseStatus: each resume stores the incoming
 * value in result and re-enters that method with this record.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeA0 extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeA0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes -2147483647 and
    // the lower bits are kept.
    this.state |= Integer.MIN_VALUE;
    return this.repository.refreshPurchaseStatus(this);
  }
}
