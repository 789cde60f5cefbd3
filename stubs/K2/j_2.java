// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its scrambled name: extends the real class, m/p = create/invokeSuspend.
package K2;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.async.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its scrambled name, arguments swapped. */
    public I2.d_2 m(I2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create not written for " + getClass().getName());
    }

    /** create under the name and library type some subclasses use. */
    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not written for " + getClass().getName());
    }

    /** invokeSuspend under its scrambled name; subclasses override one of the two. */
    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend not written for " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) m(I2.d_2.of((kotlin.coroutines.Continuation<Object>) completion), h3.e_2.asAlias(value));
    }
}
