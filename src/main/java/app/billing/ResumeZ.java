/*
 * Continuation record for BillingRepository.refreshSession; unlike its siblings it keeps the
 * resumed value in value, and it also carries captured and job slots.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeZ extends ContinuationImpl {
  public BillingRepository owner;
  public Object captured;
  public k3.d_2 job;
  public Object value;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeZ(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // State 1 becomes -2147483647; refreshSession(this) then runs with this record.
    this.state |= Integer.MIN_VALUE;
    return this.repository.refreshSession(this);
  }
}
