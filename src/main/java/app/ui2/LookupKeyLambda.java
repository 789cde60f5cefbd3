/*
 * Runs Shell.run for one captured key as a suspend lambda over a CoroutineScope, and returns its
 * result.
 */
package app.ui2;

import app.ui.functions.TwoArgFunction;
import coroutines.CoroutineScope;
import core.Unit;
import async.Continuation;
import lambdas.SuspendLambda;
import support.ResultKt;
import shell.Shell;

import java.util.List;

/**
 * Coroutine that returns the result of {@link Shell#run} for the captured key.
 */
public final class LookupKeyLambda extends SuspendLambda implements TwoArgFunction {

    public final String key;

    public LookupKeyLambda(final String key, final Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object combine(final Object obj, final Object obj2) {
       // Each call builds a fresh instance bound to the continuation in obj2 and starts it with
       // Unit. create ignores the scope argument and carries only the key.
       return ((LookupKeyLambda)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        return new LookupKeyLambda(key, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
      // The resume value goes through ResultKt.throwOnFailure before any work. Nothing suspends
      // afterwards, so the lambda returns Shell.run's value in this single step.
      ResultKt.throwOnFailure(obj);
      List items = Shell.items;
      return Shell.run(this.key);
    }

}
