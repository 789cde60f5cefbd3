// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its scrambled name: keeps the reference's arity, owner, name and signature (the real class implements a raw kotlin.Function, which clashes with the tree's typed function interfaces).
package S2;

public class f_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
