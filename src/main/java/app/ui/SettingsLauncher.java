package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import app.ui.functions.ZeroArgFunction;

import java.util.List;

/**
 * Actions that need only the context, picked by kind: 2 opens Android's notification settings for
 * this app, 3 marks every stored notification read; 4 to 7 open the settings page of one permission
 * of the onboarding's permissions step (4 all-files access, 5 usage access, 6 battery optimisation,
 * 7 install unknown apps), for this app's package where the page takes one, else the setting's list;
 * 10 closes the app (the update frame's Exit, ButtonBar).
 */
public final class SettingsLauncher implements ZeroArgFunction {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The permissions step's form: the step's column scope comes first and is not needed. */
    public SettingsLauncher(Object scope, Context context, int kind) {
        this(context, kind);
    }

    @Override
    public final Object compute() {
        if (kind == 2) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (kind == 10) {
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).finishAndRemoveTask();
            }
        } else if (kind == 3) {
            for (Object item : (List) NotificationStoreKt.notifications.getValue()) {
                if (!((NotificationItem) item).read) {
                    NotificationStoreKt.markRead(context, ((NotificationItem) item).id);
                }
            }
        } else {
            Uri pkg = Uri.parse("package:" + context.getPackageName());
            Intent page;
            Intent list;
            if (kind == 4) {
                page = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
                list = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            } else if (kind == 5) {
                page = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                list = page;
            } else if (kind == 6) {
                page = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
                list = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            } else {
                page = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
                list = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            }
            try {
                context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                context.startActivity(list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return E2.x_2.a;
    }
}
