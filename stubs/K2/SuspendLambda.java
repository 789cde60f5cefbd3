// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name), below K2.j_2.
package K2;

public abstract class SuspendLambda extends K2.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public I2.d_2 m(I2.d_2 completion, Object value) {
        return create((I2.Continuation) completion, value);
    }

    /** create(value, completion) under this alias's name, arguments swapped. */
    public I2.Continuation create(I2.Continuation completion, Object value) {
        return m(completion, value);
    }

    /** create under the name some subclasses use. */
    public I2.Continuation m(I2.Continuation completion, Object value) {
        return (I2.Continuation) m((kotlin.coroutines.Continuation) completion, value);
    }

    /** invoke under its scrambled name. */
    public Object j(Object receiver, Object completion) {
        return combine(receiver, completion);
    }

    /** Function2.invoke for the subclasses that write combine: the library's scope and continuation become every alias. */
    public Object invoke(Object receiver, Object completion) {
        return combine(h3.e_2.asAlias(receiver), I2.d_2.asAlias(completion));
    }

    /** invoke under the name of the tree's TwoArgFunction; subclasses write combine or invoke. */
    public Object combine(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
