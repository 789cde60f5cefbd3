/*
 * Continuation record for BillingRepository.revokeInvite, with an extra key string slot; on resume
 * it saves the value in result and calls revokeInvite(null, this).
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

/** Coroutine-resume continuation record. */
public final class ResumeH0 extends ContinuationImpl {
  public BillingRepository owner;
  public String key;
  public Object result;
  public int state;

  public final /* synthetic */ BillingRepository repository;

  public ResumeH0(BillingRepository billingRepository, Continuation continuation) {
    super(continuation);
    this.repository = billingRepository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // For example, a state of 1 turns into -2147483647.
    this.state |= Integer.MIN_VALUE;
    return this.repository.revokeInvite(null, this);
  }
}
