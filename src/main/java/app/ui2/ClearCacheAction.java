/*
 * Deferred package action whose constructor-time mode picks one of two shell commands for the same
 * app entry. When invoked, it hands the command, a text label, the scope, the context, the confirm
 * callback and the shared state to AppActions.runAction.
 */
package app.ui2;

import android.content.Context;

import app.backup.AppEntry;

public final class ClearCacheAction implements R2.a_2 {
    public final int mode;
    public final AppEntry cache;
    public final c3.x_2 scope;
    public final Context context;
    public final R2.a_2 onConfirm;
    public final V.X_2 state;

    public ClearCacheAction(AppEntry cache, h3.e_2 scope, Context context, R2.a_2 onConfirm, V.X_2 state, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.scope = scope;
        this.context = context;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Only mode 0 means "clear cache" with command variant 0. Every other mode value, not just
        // 1, falls to "force stop" with variant 1. Both branches pass identical scope, context,
        // callback and state.
        switch (mode) {
            case 0: {
                PackageShellCommand action = new PackageShellCommand(this.cache, 0);
                AppActions.runAction(this.scope, this.context, this.onConfirm, this.state, "clear cache", action);
                return E2.x_2.a;
            }
            default: {
                PackageShellCommand action = new PackageShellCommand(this.cache, 1);
                AppActions.runAction(this.scope, this.context, this.onConfirm, this.state, "force stop", action);
                return E2.x_2.a;
            }
        }
    }
}
