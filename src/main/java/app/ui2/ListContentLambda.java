package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import java.util.List;
import model.AppInfo;

/**
 * The blocklist panel's list (AppSettingsScreen kind 3): one row per app, ticked while its package
 * is in excluded; a tap adds or removes it.
 */
public final class ListContentLambda implements OneArgFunction {
    public final List list;
    public final List excluded;
    public final theme.ColorScheme colorScheme;
    public final int kind;

    public ListContentLambda(List list, List excluded, theme.ColorScheme colorScheme, int kind) {
        this.list = list;
        this.excluded = excluded;
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : this.list) {
            AppInfo info = (AppInfo) item;
            ThreeArgFunction row = (itemScope, composerArg, changed) -> {
                runtime.Composer composer = (runtime.Composer) composerArg;
                boolean ticked = this.excluded.contains(info.packageName);
                ui.Emit.column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (app.ui.functions.ZeroArgFunction) () -> {
                    if (!this.excluded.remove(info.packageName)) {
                        this.excluded.add(info.packageName);
                    }
                    return E2.x_2.a;
                }, null), () -> {
                    ui.Emit.text(composer, (ticked ? "[x] " : "[ ] ") + info.label, ticked ? this.colorScheme.accent : this.colorScheme.text);
                    ui.Emit.text(composer, info.packageName, this.colorScheme.muted);
                });
                return E2.x_2.a;
            };
            app.lazy.LazyListScope.m0(scope, info.packageName, row, 2);
        }
        return E2.x_2.a;
    }
}
