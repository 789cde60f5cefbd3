package app.ui;

import android.content.Context;
import app.ui.functions.OneArgFunction;
import app.update.ShareChannel;

/**
 * Kind 5: opens a support channel of the contacts sheet as a SupportContact (its target and the text it
 * copies) through ActionDispatcher's contact branch: https, mailto and tel in the app that handles them,
 * else the contact is copied.
 */
public final class ContextCallback implements OneArgFunction {
    public final int kind;
    public final Context ctx;

    public ContextCallback(int kind, Context ctx) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object l(Object channel) {
        ShareChannel c = (ShareChannel) channel;
        return new ActionDispatcher(5, ctx).invoke(new app.support.SupportContact(c.target, c.copy));
    }
}
