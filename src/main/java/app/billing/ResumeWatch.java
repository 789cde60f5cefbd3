/*
 * Continuation record for CatalogueWatchWorker.doWork, with slots for a worker, a
 * BillingRepository, a SharedPreferences and a cached key string alongside the usual result and
 * state.
 */
package app.billing;

import android.content.SharedPreferences;

import I2.Continuation;
import K2.ContinuationImpl;
import com.garvetra.app.data.subscription.CatalogueWatchWorker;

/** Coroutine-resume continuation record. */
public final class ResumeWatch extends ContinuationImpl {
  public CatalogueWatchWorker watchWorker;
  public BillingRepository repositoryRef;
  public SharedPreferences prefs;
  public String cachedKey;
  public Object result;
  public int state;

  public final /* synthetic */ CatalogueWatchWorker worker;

  public ResumeWatch(CatalogueWatchWorker catalogueWatchWorker, Continuation continuation) {
    super(continuation);
    this.worker = catalogueWatchWorker;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is ORed into state before doWork(this) is called, so a state of 0 becomes
    // -2147483648 and the lower bits survive.
    this.state |= Integer.MIN_VALUE;
    return this.worker.doWork(this);
  }
}
