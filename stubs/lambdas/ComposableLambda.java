// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with a group key; invoking it calls its block with the same arguments (the composer among them) inside a group of that key.
package lambdas;

import androidx.compose.runtime.internal.Lambdas;

public class ComposableLambda implements app.ui.functions.TwoArgFunction, app.ui.functions.ThreeArgFunction,
        app.ui.functions.FourArgFunction, R2.g {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes the block of the latest pass. */
    public void update(Object block) {
        this.block = block;
    }

    private static runtime.Composer start(Object composer, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        runtime.Composer c = start(composer, key);
        Object r = Lambdas.invoke2(block, composer, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object combine3(Object p1, Object composer, Object changed) {
        runtime.Composer c = start(composer, key);
        Object r = Lambdas.invoke3(block, p1, composer, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object combine4(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = start(composer, key);
        Object r = Lambdas.invoke4(block, p1, p2, composer, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        return combine4(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return combine3(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return combine4(p1, p2, composer, changed);
    }
}
