// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below coroutines.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return (continuation.Continuation) super.m(completion, value);
    }
}
