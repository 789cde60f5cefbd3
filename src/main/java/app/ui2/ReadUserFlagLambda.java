/*
 * Suspend lambda that asks BackupManager.listInstalledApps for the apps of a Context, passing a
 * flag derived from a MutableState's current String.
 */
package app.ui2;

import android.content.Context;
import app.backup.BackupManager;
import app.ui.functions.TwoArgFunction;
import coroutines.CoroutineScope;
import core.Unit;
import async.Continuation;
import lambdas.SuspendLambda;
import checks.Intrinsics;
import androidx.compose.runtime.MutableState;
import support.ResultKt;

import java.util.List;

/**
 * Coroutine that lists installed apps; the flag passed along is whether
 * the selected value is not "user".
 */
public final class ReadUserFlagLambda extends SuspendLambda implements TwoArgFunction {

    public final Context context;
    public final MutableState state;
    public ReadUserFlagLambda(final Context context, final MutableState state,
                Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }
    @Override
    public final Object combine(final Object obj, final Object obj2) {
        // A fresh instance is built over the continuation in obj2 and run at once with Unit;
        // create carries over context and state.
        return ((ReadUserFlagLambda)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        return new ReadUserFlagLambda(context, state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        int backupRetention = BackupManager.backupRetention;
        List options = BackupScreenKt.options;
        // The flag is true for any value other than "user", including null, because
        // Intrinsics.areEqual compares null safely. For example, "system" gives true and "user"
        // gives false. The state is read at this moment, not when the lambda was built.
        return BackupManager.listInstalledApps(context, !Intrinsics.areEqual((String)state.getValue(), "user"));
    }

}
