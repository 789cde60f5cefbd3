// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below lambdas.SuspendLambda.
package suspension;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) super.m(completion, value);
    }
}
