package app.ui2;

import app.backup.AppEntry;
import app.grants.GrantMap;
import app.ui.functions.OneArgFunction;

/**
 * An app row's tick (PermissionContentLambda kind 1): true picks the app with every part
 * (COMPONENTS), false drops it from the picked map.
 */
public final class SelectionToggle implements OneArgFunction {
    public final AppEntry app;
    public final GrantMap picked;

    public SelectionToggle(AppEntry app, GrantMap picked) {
        this.app = app;
        this.picked = picked;
    }

    @Override
    public Object apply2(Object on) {
        if (Boolean.TRUE.equals(on)) {
            picked.put(app.pkg, BackupScreenKt.COMPONENTS);
        } else {
            picked.remove(app.pkg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
