/*
 * Saved state for UpdateManager2.fetchUpdate across suspensions: the resume value, the label, and
 * the context, callback, path, files and installer it keeps between steps.
 */
package app.update;

import android.content.Context;

import java.io.File;

import coroutines.Continuation;
import app.ui.functions.OneArgFunction;
import suspension.ContinuationImpl;

public final class InstallerStepSuspendState extends ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final UpdateManager2 owner;
    public Context context;
    public OneArgFunction callback;
    public String apkPath;
    public File file;
    public File tempFile;
    public UpdateManager2 installer;

    public InstallerStepSuspendState(UpdateManager2 updateManager, Continuation continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit without touching its lower bits, then re-enters fetchUpdate
        // with four null arguments and this frame, which carries the saved values.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.fetchUpdate(null, null, null, null, this);
    }
}
