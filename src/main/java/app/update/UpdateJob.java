package app.update;

import android.content.Context;

/**
 * The policy check a gate screen's retry launches (ActionRunner kind 21): UpdateEffect's one
 * UpdateManager.refresh for the given link.
 */
public final class UpdateJob extends UpdateEffect {
    public UpdateJob(Context ctx, String fromPolicy, I2.d_2 continuation) {
        super(ctx, fromPolicy, continuation);
    }
}
