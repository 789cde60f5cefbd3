// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below suspend.SuspendLambda.
package lambdas;

public abstract class SuspendLambda extends suspend.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((async.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public async.Continuation create(async.Continuation completion, Object value) {
        return (async.Continuation) super.m(completion, value);
    }
}
