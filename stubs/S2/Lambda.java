// Alias of kotlin.jvm.internal.Lambda (scrambled name), below S2.j_2.
package S2;

public abstract class Lambda extends S2.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
