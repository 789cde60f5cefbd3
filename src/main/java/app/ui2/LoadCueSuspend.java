/*
 * Coroutine body that returns the backup list for one name. Invoke obtains a fresh instance bound
 * to the given continuation through m and runs invokeSuspend on it. invokeSuspend returns
 * BackupManager.listBackups(name) directly.
 */
package app.ui2;

import app.backup.BackupManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import K2.SuspendLambda;
import R2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCueSuspend extends SuspendLambda implements Function2 {
    public final String name;

    public LoadCueSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((LoadCueSuspend) m((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each call creates a new instance carrying the same name, so one LoadCueSuspend can be
        // started any number of times.
        return new LoadCueSuspend(this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a3.a_2.f0(result);
        int retention = BackupManager.backupRetention;
        // No continuation is passed to listBackups, so its return value becomes the coroutine's
        // result as is.
        return BackupManager.listBackups(this.name);
    }
}
