/*
 * Continuation record for BillingRepository.fetchReviews; each resume records the value in result
 * and re-enters fetchReviews with null and this record.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeG0 extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeG0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // With the sign bit set, state is negative while its lower 31 bits are unchanged.
    this.state |= Integer.MIN_VALUE;
    return this.repository.fetchReviews(null, this);
  }
}
