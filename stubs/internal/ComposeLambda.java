// Stand-in: the base class of the tree's composable lambda classes (a Kotlin Lambda of the given arity).
package internal;

public abstract class ComposeLambda extends S2.Lambda {
    public ComposeLambda(int arity) {
        super(arity);
    }
}
