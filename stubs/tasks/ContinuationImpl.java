// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below suspend.ContinuationImpl.
package tasks;

public abstract class ContinuationImpl extends suspend.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
