package app.ui;

import app.backup.AppEntry;
import app.ui.functions.ZeroArgFunction;
import snapshots.GrantSet;

/** A tap on an app chip (PermissionContentLambda kind 3, kind 1 here): an excluded app is let in again, any other is excluded. */
public final class ExcludedToggle implements ZeroArgFunction {
    public final int kind;
    public final GrantSet excluded;
    public final AppEntry app;
    public final boolean isExcluded;

    public ExcludedToggle(int kind, GrantSet excluded, AppEntry app, boolean isExcluded) {
        this.kind = kind;
        this.excluded = excluded;
        this.app = app;
        this.isExcluded = isExcluded;
    }

    @Override
    public Object compute() {
        if (isExcluded) {
            excluded.remove(app.pkg);
        } else {
            excluded.add(app.pkg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
