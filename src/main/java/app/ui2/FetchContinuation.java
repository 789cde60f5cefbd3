/*
 * Carries the suspended state of AppCardKt.fetchIntoState: on resumption it stores the incoming
 * value, sets the top bit of labelBits, and calls fetchIntoState again with null arguments and
 * itself as the continuation.
 */
package app.ui2;

import continuations.Continuation;
import androidx.compose.runtime.MutableState;
import tasks.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public MutableState pending;
    public MutableState resultState;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppCardKt.fetchIntoState(null, null, null, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
