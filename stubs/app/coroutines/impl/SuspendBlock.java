// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below app.suspend.SuspendLambda.
package app.coroutines.impl;

public abstract class SuspendBlock extends app.suspend.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((app.coroutines.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        return (app.coroutines.Continuation) super.m(completion, value);
    }
}
