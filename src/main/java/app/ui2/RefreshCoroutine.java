/*
 * Coroutine body whose only work is Shell.requestRoot, and that call's result becomes the
 * coroutine's result. combine creates a new instance bound to the given continuation, runs
 * invokeSuspend directly and returns whatever it returns.
 */
package app.ui2;

import app.shell.Shell;
import app.ui.functions.TwoArgFunction;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements TwoArgFunction {
    public RefreshCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        RefreshCoroutine refresh = (RefreshCoroutine) create((Continuation) p1, (CoroutineScope) p0);
        return refresh.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p0, Object p1) {
        // create always passes arity 2, whatever arity built this instance.
        return new RefreshCoroutine(2, p0);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        return Shell.requestRoot();
    }
}
