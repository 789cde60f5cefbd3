/*
 * Coroutine body that starts the APK installer for a file and reports the outcome through a
 * callback. combine makes a fresh copy bound to the given continuation and scope via create, then
 * runs it once with Unit. The body has no suspension point: it either reports InstallerStarted, or
 * turns any thrown error into a Failed with a readable message, sends that to the callback and
 * returns it.
 */
package app.update;

import android.content.Context;

import java.io.File;

import base.ResultUtils;
import base.Unit;
import coroutines.Continuation;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import results.ResultKt;
import runtime.StringUtils;
import scope.CoroutineScope;
import suspension.SuspendLambda;

public final class InstallApkSuspendLambda extends SuspendLambda implements TwoArgFunction {
    public Object scope;
    public final Context context;
    public final File apkFile;
    public final OneArgFunction callback;

    public InstallApkSuspendLambda(Context context, File file, OneArgFunction oneArgFunction, Continuation continuation) {
        // Arity 2 matches combine, which receives the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object combine(Object obj, Object continueAfter) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InstallApkSuspendLambda) create((Continuation) continueAfter, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continueAfter, Object coroutineUpdateManager) {
        InstallApkSuspendLambda installApkSuspendLambda = new InstallApkSuspendLambda(this.context, this.apkFile, this.callback, continueAfter);
        installApkSuspendLambda.scope = coroutineUpdateManager;
        return installApkSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failed;
        OneArgFunction callback = this.callback;
        // Rethrows if the coroutine was resumed with a failure, before any install attempt.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineUpdateManager = (CoroutineScope) this.scope;
        Context context = this.context;
        File apkFile = this.apkFile;
        try {
            UpdateManager2.installApk(context, apkFile);
            failed = InstallerStarted.INSTANCE;
            // The callback call is inside the try, so if it throws for InstallerStarted it is
            // called a second time, with a Failed.
            callback.apply2(failed);
        } catch (Throwable e) {
            failed = ResultKt.createFailure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(failed);
        if (error != null) {
            String xMessageOrDefault = error.getMessage();
            // An error without a message still yields text, with "unknown error" in its place.
            if (xMessageOrDefault == null) {
                xMessageOrDefault = "unknown error";
            }
            Failed failed2 = new Failed(StringUtils.concat("Couldn't start the installer \u2014 ", xMessageOrDefault, "."));
            callback.apply2(failed2);
            return failed2;
        }

        return failed;
    }
}
