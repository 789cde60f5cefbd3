/*
 * Runs Shell.checkRootAccess as a coroutine body and returns its answer boxed as a Boolean.
 * combine creates a new instance through create, always with arity 2, and runs invokeSuspend at
 * once. No state is captured beyond the continuation.
 */
package app.ui;

import app.shell.Shell;
import app.ui.functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RootAccessCheck extends SuspendLambda implements TwoArgFunction {
    public RootAccessCheck(int arity, Continuation<? super RootAccessCheck> continuation) {
        super(arity, (Continuation<Object>) continuation);
    }

    @Override
    public final Object combine(Object obj, Object continuation) {
        return ((RootAccessCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootAccessCheck(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before the shell is queried.
        ResultKt.throwOnFailure($result);
        return Boolean.valueOf(Shell.checkRootAccess());
    }
}
