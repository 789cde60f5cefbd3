/*
 * Handles the package installer's status broadcasts through one shared instance. A status of -1
 * forwards the installer's confirmation intent to the user; any other status unregisters this
 * receiver from the application context. Both steps swallow their errors, so onReceive itself does
 * not throw once the parameter checks pass.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import results.ResultKt;
import runtime.Intrinsics;

public final class PackageInstallReceiver extends BroadcastReceiver {
    public static final PackageInstallReceiver INSTANCE = new PackageInstallReceiver();

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("intent", intent);
        // A broadcast that lacks the status extra also reads as -1 and takes the confirmation
        // path.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        if (intExtra == -1) {
            // the installer needs the user's confirmation
            Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirmIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
                Intent flag = confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (flag != null) {
                    try {
                        ctx.startActivity(flag);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            }
        } else {
            try {
                // Unregistering throws when the receiver is not registered there; the catch keeps
                // a repeated final status harmless.
                ctx.getApplicationContext().unregisterReceiver(this);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
