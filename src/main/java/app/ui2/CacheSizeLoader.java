/*
 * Measures the disk usage of an app's data directory and of its cache subdirectory, as a suspend
 * lambda of two arguments. combine builds a fresh instance bound to the given continuation and
 * runs invokeSuspend at once. The result is a Pair of the two sizes, or null when the shell
 * helpers report no access.
 */
package app.ui2;

import app.backup.AppEntry;
import app.backup.BackupManager;
import app.backup.ShellHelpers;
import app.ui.functions.TwoArgFunction;
import continuation.Continuation;
import lang.Pair;
import lang.Unit;
import support.ResultKt;
import suspend.SuspendLambda;

public final class CacheSizeLoader extends SuspendLambda implements TwoArgFunction {
    public final AppEntry appInfo;

    public CacheSizeLoader(AppEntry appInfo, Continuation continuation) {
        super(2, continuation);
        this.appInfo = appInfo;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((CacheSizeLoader) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CacheSizeLoader(this.appInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair sizes;
        // The result is null only when both the primary and the fallback helpers are unavailable.
        // Either one being available is enough to measure.
        if (!ShellHelpers.isPrimaryAvailable() && !ShellHelpers.isFallbackAvailable()) {
            sizes = null;
        } else {
            int retention = BackupManager.backupRetention;
            String pkg = this.appInfo.pkg;
            // For the package com.example, the two paths are /data/data/com.example and
            // /data/data/com.example/cache.
            Long dataSize = BackupManager.diskUsage("/data/data/".concat(pkg));
            Long cacheSize = BackupManager.diskUsage("/data/data/" + pkg + "/cache");
            sizes = new Pair(dataSize, cacheSize);
        }

        return sizes;
    }
}
