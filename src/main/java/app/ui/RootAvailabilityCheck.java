/*
 * Reports, as a coroutine body, whether root looks available, which is true when Shell finds an su
 * binary or a root shell. combine creates a fresh instance with arity 2 through create and runs
 * invokeSuspend straight away.
 */
package app.ui;

import app.shell.Shell;
import app.ui.functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RootAvailabilityCheck extends SuspendLambda implements TwoArgFunction {
    public RootAvailabilityCheck(int arity, Continuation<? super RootAvailabilityCheck> continuation) {
        super(arity, (Continuation<Object>) continuation);
    }

    @Override
    public final Object combine(Object firstArg, Object secondArg) {
        return ((RootAvailabilityCheck) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootAvailabilityCheck(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The || short-circuits, so hasRootShell is called only when hasSuBinary returns false.
        return Boolean.valueOf(Shell.hasSuBinary() || Shell.hasRootShell());
    }
}
