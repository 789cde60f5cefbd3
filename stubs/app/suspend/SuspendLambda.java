// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below suspension.SuspendLambda.
package app.suspend;

public abstract class SuspendLambda extends suspension.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((app.continuations.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public app.continuations.Continuation create(app.continuations.Continuation completion, Object value) {
        return (app.continuations.Continuation) super.m(completion, value);
    }
}
