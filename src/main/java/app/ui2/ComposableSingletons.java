package app.ui2;

import lambdas.KeyedLambda;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final d0.a_2 firstComposable;
    public static final d0.a_2 secondComposable;

    static {
        ComposableBlock block = ComposableBlock.Default;
        firstComposable = new d0.a_2(-162056799, block, false);
        secondComposable = new d0.a_2(312721826, RestoreSlot.blankSlot, false);
    }
}
