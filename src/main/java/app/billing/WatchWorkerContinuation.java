/*
 * Resumption object for PurchaseWatchWorker.doWork. It stores the resumed value in input, sets the
 * sign bit of label and calls doWork again with itself; idemKey, watchWorker and savedValue are
 * not set here.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;
import com.garvetra.app.data.subscription.PurchaseWatchWorker;

public final class WatchWorkerContinuation extends ContinuationImpl {
    public final PurchaseWatchWorker worker;
    public String idemKey;
    public PurchaseWatchWorker watchWorker;
    public Object savedValue;
    public Object input;
    public int label;

    public WatchWorkerContinuation(PurchaseWatchWorker purchaseWatchWorker, Continuation continuation) {
        super(continuation);
        this.worker = purchaseWatchWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
