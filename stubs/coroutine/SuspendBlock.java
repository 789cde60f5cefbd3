// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below app.coroutines.impl.SuspendBlock.
package coroutine;

public abstract class SuspendBlock extends app.coroutines.impl.SuspendBlock {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((continuation.Resumable) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public continuation.Resumable create(continuation.Resumable completion, Object value) {
        return (continuation.Resumable) super.m(completion, value);
    }

    /** invokeSuspend under this alias's name. */
    public Object collect(Object result) {
        return super.invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return collect(result);
    }
}
