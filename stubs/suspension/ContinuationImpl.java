// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below app.asyncstate.SuspendStep.
package suspension;

public abstract class ContinuationImpl extends app.asyncstate.SuspendStep {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
