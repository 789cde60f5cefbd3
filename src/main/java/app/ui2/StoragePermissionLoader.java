/*
 * Coroutine body that reports root status and a split path as a StatusBadge. It first asks for
 * root when the hasPermission state counts above zero. It then reads Shell.isRooted and splits the
 * current path text with AnimatedDivider.splitPath. combine builds a fresh instance through create
 * and runs it at once.
 */
package app.ui2;

import app.files.ui.AppUtils;
import app.shell.Shell;
import app.ui.functions.TwoArgFunction;
import continuation.Continuation;
import core.Pair;
import core.StatusBadge;
import core.Unit;
import coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;
import util.AnimatedDivider;

public final class StoragePermissionLoader extends SuspendLambda implements TwoArgFunction {
    public final MutableState hasPermission;
    public final MutableState pathState;

    public StoragePermissionLoader(MutableState hasPermission, MutableState pathState, Continuation completion) {
        super(2, completion);
        this.hasPermission = hasPermission;
        this.pathState = pathState;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        StoragePermissionLoader storagePermissionLoader = (StoragePermissionLoader) create(
                (Continuation) p1, (CoroutineScope) p0);
        return storagePermissionLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p0, Object p1) {
        return new StoragePermissionLoader(hasPermission, pathState, p0);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // With a count of zero, root is not requested, and the badge only reflects the current
        // root state.
        if (AppUtils.countOf(hasPermission) > 0) {
            Shell.requestRoot();
        }
        boolean rooted = Shell.isRooted();
        // pathState must hold a String. pair.first and pair.second fill the badge in that order,
        // after the root flag.
        Pair pair = AnimatedDivider.splitPath((String) pathState.getValue());
        return new StatusBadge(rooted, pair.first, pair.second);
    }
}
