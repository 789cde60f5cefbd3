/*
 * Runs a string-producing block only when Shell.isRooted or Shell.hasSu returns true; otherwise it
 * returns the text "root required" without calling the block. combine creates a fresh instance and
 * returns invokeSuspend's result directly.
 */
package app.ui2;

import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import continuations.Continuation;
import core.Unit;
import results.ResultKt;
import scopes.CoroutineScope;
import shell.Shell;
import tasks.SuspendLambda;

public final class RootCheckAction extends SuspendLambda implements TwoArgFunction {
    public final ZeroArgFunction block;

    public RootCheckAction(ZeroArgFunction zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.block = zeroArgFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RootCheckAction(this.block, continuation);
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RootCheckAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // z starts true and becomes false once either check passes, so it marks the case with no
        // root.
        boolean z = true;
        if (Shell.isRooted() || Shell.hasSu()) {
            z = false;
        }
        // The block's result is cast to String, so it must return a String or null.
        return z ? "root required" : (String) this.block.compute();
    }
}
