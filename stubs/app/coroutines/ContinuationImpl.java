// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below suspension.ContinuationImpl.
package app.coroutines;

public abstract class ContinuationImpl extends suspension.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
