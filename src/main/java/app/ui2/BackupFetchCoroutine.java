/*
 * Coroutine body that returns the backup list BackupManager.listBackups gives for the string
 * captured at construction. combine builds a fresh copy bound to the given continuation through
 * create and runs it at once, passing Unit as the resume value.
 */
package app.ui2;

import app.backup.BackupManager;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.stdlib.ResultKt;
import app.suspend.SuspendLambda;
import app.ui.functions.TwoArgFunction;

public final class BackupFetchCoroutine extends SuspendLambda implements TwoArgFunction {
    public final String $existing;

    public BackupFetchCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$existing = str;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BackupFetchCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackupFetchCoroutine(this.$existing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before any listing starts.
        ResultKt.throwOnFailure(obj);
        int flags = BackupManager.backupRetention;
        return BackupManager.listBackups(this.$existing);
    }
}
