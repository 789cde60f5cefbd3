// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its scrambled name: extends the real class, p() = invokeSuspend().
package K2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.async.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its scrambled name; subclasses override one of the two. */
    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend not written for " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
