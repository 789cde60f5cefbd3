// Stand-in for the restart lambdas R8 generated for composables: the block a RecomposeScope keeps to run its composable again. The stand-in recomposes from the root, so running one asks for that recomposition.
package androidx.compose.runtime.internal;

public class RestartBlock implements R2.e_2 {
    /** The composable's arguments and flags the lambda captured. */
    public final Object[] captured;

    public RestartBlock(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((runtime.Composer) composer).getComposition().invalidate();
        return E2.x_2.a;
    }
}
