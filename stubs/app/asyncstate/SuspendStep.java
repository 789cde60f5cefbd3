// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below coroutines.BaseContinuation.
package app.asyncstate;

public abstract class SuspendStep extends coroutines.BaseContinuation {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under this alias's name. */
    public Object invokeStep(Object result) {
        return super.invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
