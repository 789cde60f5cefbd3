package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import app.ui.functions.ZeroArgFunction;

import java.util.List;

/**
 * Actions of the notification screens that need only the context: kind 2 opens Android's
 * notification settings for this app, kind 3 marks every stored notification read.
 */
public final class SettingsLauncher implements ZeroArgFunction {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        if (kind == 2) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (kind == 3) {
            for (Object item : (List) NotificationStoreKt.notifications.getValue()) {
                if (!((NotificationItem) item).read) {
                    NotificationStoreKt.markRead(context, ((NotificationItem) item).id);
                }
            }
        }
        return E2.x_2.a;
    }
}
