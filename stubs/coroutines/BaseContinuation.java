// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below K2.ContinuationImpl.
package coroutines;

public abstract class BaseContinuation extends K2.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
