package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.ui.functions.ZeroArgFunction;

/**
 * Opens the system settings page of one permission, picked by kind: 4 all-files access, 5 usage
 * access, 6 battery optimisation, 7 install unknown apps. The pages that take the app's package
 * get it; a device without that page gets the list page of the same setting.
 */
public final class SettingsLauncher implements ZeroArgFunction {
    public final Object scope;
    public final Context context;
    public final int kind;

    public SettingsLauncher(Object scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent page;
        Intent list;
        switch (kind) {
            case 4:
                page = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
                list = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                break;
            case 5:
                page = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                list = page;
                break;
            case 6:
                page = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
                list = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            default:
                page = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
                list = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                break;
        }
        try {
            context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return E2.x_2.a;
    }
}
