/*
 * A suspend lambda that counts ArtLoader entries. combine builds a fresh instance through create
 * and runs its body straight away with Unit. invokeSuspend rethrows a failed incoming result, then
 * returns the entry count boxed as an Integer, with no suspension point in between.
 */
package app.ui2;

import app.backup.ArtLoader;
import app.ui.functions.TwoArgFunction;
import common.ResultKt;
import concurrent.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import lang.Unit;

public final class LoadCountContinuation extends SuspendLambda implements TwoArgFunction {
    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to create but not kept, so each call counts independently of the
        // scope it runs in.
        return ((LoadCountContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 matches the scope-and-continuation call shape that combine uses.
        return new LoadCountContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty ArtLoader gives Integer 0.
        return new Integer(ArtLoader.INSTANCE.entries().size());
    }

    public LoadCountContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
