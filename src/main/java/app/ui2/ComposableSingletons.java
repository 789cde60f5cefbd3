package app.ui2;

import lambdas.KeyedLambda;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final KeyedLambda firstComposable;
    public static final KeyedLambda secondComposable;

    static {
        ComposableBlock block = ComposableBlock.Default;
        firstComposable = new KeyedLambda(-162056799, block, false);
        secondComposable = new KeyedLambda(312721826, RestoreSlot.blankSlot, false);
    }
}
