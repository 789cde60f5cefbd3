/*
 * Holds the suspended state of UpdateManager.refresh: the resumed value, the label, the context, a
 * first-resume flag and five slots for values kept across suspension.
 */
package app.update;

import android.content.Context;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class ContextSuspendState extends ContinuationImpl {
    public Object resumeResult;
    public int suspendLabel;
    public final UpdateManager owner;
    public Context context;
    public boolean isFirstResume;
    public Object stashedFirst;
    public Object stashedSecond;
    public Object stashedThird;
    public Object stashedFourth;
    public Object stashedFifth;

    public ContextSuspendState(UpdateManager updateManager, Continuation continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters refresh with null
        // arguments and this frame as its continuation.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
