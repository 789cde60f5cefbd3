// Stand-in for the Compose runtime's RecomposeScope: the restart lambda of a group is recorded here; the stand-in always recomposes from the root, so nothing calls it.
package runtime;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public runtime.Composer composer;

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        this.d = block;
    }

    public void f(Object block) {
        updateScope(block);
    }

    /** Asks for a recomposition. */
    public void invalidate() {
        if (composer != null && composer.getComposition() != null) {
            composer.getComposition().invalidate();
        }
    }
}
