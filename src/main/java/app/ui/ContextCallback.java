package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.update.ShareChannel;

/**
 * Kind 5: opens a support channel of the contacts sheet (mail, phone, web or chat link) in the app
 * that handles it; a link nothing handles is left alone.
 */
public final class ContextCallback implements R2.c_2 {
    public final int kind;
    public final Context ctx;

    public ContextCallback(int kind, Context ctx) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object l(Object channel) {
        String target = ((ShareChannel) channel).target;
        if (target != null && !target.isEmpty()) {
            try {
                this.ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No app on the device opens this kind of link.
            }
        }
        return E2.x_2.a;
    }
}
