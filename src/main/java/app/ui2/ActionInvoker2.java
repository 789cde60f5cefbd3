package app.ui2;

import app.backup.AppEntry;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * No-argument action that passes the captured AppEntry to callback (an app row's click). Both
 * kinds behave the same.
 */
public final class ActionInvoker2 implements ZeroArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final AppEntry entry;

    public ActionInvoker2(OneArgFunction callback, AppEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object compute() {
        this.callback.apply2(this.entry);
        return E2.x_2.a;
    }
}
