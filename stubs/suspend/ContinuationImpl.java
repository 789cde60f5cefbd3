// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below app.coroutines.ContinuationImpl.
package suspend;

public abstract class ContinuationImpl extends app.coroutines.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
