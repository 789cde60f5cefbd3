// Alias of kotlin.jvm.internal.FunctionReferenceImpl (scrambled name), below S2.f_2.
package S2;

public class FunctionReferenceImpl extends S2.f_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
