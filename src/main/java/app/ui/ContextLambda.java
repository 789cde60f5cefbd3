package app.ui;

import android.app.Activity;
import android.content.Context;

/**
 * Kind 8: "exit app" on the device-banned screen closes the app's task.
 */
public final class ContextLambda implements R2.a_2 {
    public final Context ctx;
    public final int kind;

    public ContextLambda(Context ctx, int kind) {
        this.ctx = ctx;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.ctx instanceof Activity) {
            ((Activity) this.ctx).finishAndRemoveTask();
        }
        return E2.x_2.a;
    }
}
