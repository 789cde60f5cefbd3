/*
 * Continuation record for BillingRepository.releaseDevice; on resume it keeps the value in result
 * and calls releaseDevice(null, this), returning what that call returns.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeC0 extends ContinuationImpl {
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeC0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit leaves the low bits intact, e.g. 3 becomes -2147483645.
    this.state |= Integer.MIN_VALUE;
    return this.repository.releaseDevice(null, this);
  }
}
