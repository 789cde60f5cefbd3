/*
 * Continuation record for BillingRepository.restoreDevice, re-entered on resume as
 * restoreDevice(null, this) after the incoming value is kept in result.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeE0 extends ContinuationImpl {
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeE0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR is idempotent: a state that already has the sign bit set stays unchanged.
    this.state |= Integer.MIN_VALUE;
    return this.repository.restoreDevice(null, this);
  }
}
