/*
 * Continuation record for BillingRepository.reuseKey: invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls reuseKey(null, this), handing back whatever it returns.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeF0 extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeF0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // A state of 0 becomes Integer.MIN_VALUE, -2147483648.
    this.state |= Integer.MIN_VALUE;
    return this.repository.reuseKey(null, this);
  }
}
