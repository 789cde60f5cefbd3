package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * Tap on the in-app notification card (kind 0): marks the notification read, publishes its id into
 * the state (as dismiss does, so the card goes away), then opens its route when it has one.
 */
public final class ItemAction implements ZeroArgFunction {
    public final Context context;
    public final NotificationItem item;
    public final OneArgFunction open;
    public final MutableState shown;
    public final int kind;

    public ItemAction(Context context, NotificationItem item, OneArgFunction open, MutableState shown, int kind) {
        this.context = context;
        this.item = item;
        this.open = open;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        NotificationStoreKt.markRead(this.context, this.item.id);
        this.shown.setValue(this.item.id);
        if (this.item.route != null) {
            this.open.invoke(this.item.route);
        }
        return app.core.Unit.value;
    }
}
