// Alias of kotlin.jvm.internal.FunctionReferenceImpl (scrambled name), below S2.FunctionReferenceImpl.
package internal;

public class FunctionReference extends S2.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
