/*
 * Continuation record for BillingRepository.refreshCatalogue; each resume saves the value in
 * result and calls refreshCatalogue(this), passing its return value back.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeX extends ContinuationImpl {
  public BillingRepository owner;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeX(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit only: a state of 3 becomes -2147483645.
    this.state |= Integer.MIN_VALUE;
    return this.repository.refreshCatalogue(this);
  }
}
