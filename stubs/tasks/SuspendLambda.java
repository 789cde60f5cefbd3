// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below K2.SuspendLambda.
package tasks;

public abstract class SuspendLambda extends K2.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) super.m(completion, value);
    }
}
