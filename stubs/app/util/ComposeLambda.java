// Stand-in: the base class of the tree's composable lambda classes (a Kotlin Lambda of the given arity).
package app.util;

public abstract class ComposeLambda extends S2.Lambda {
    public ComposeLambda(int arity) {
        super(arity);
    }
}
