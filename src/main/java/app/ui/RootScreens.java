package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.FsEntry;
import app.menu.ActionMenuItems;
import app.theme.AppColors;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;

import static ui.Emit.text;

/**
 * Content of the full-width panels the busy screen lambda opens (a ColumnScope lambda), one body
 * per variant: 0 the root access panel (whether root was ever granted, and close), 2 a two-line
 * status (the values of two states), 3 an input line (edits go to callback, "ok" runs action), 4
 * an entry's action menu (each label calls the menu's onPick with it and the entry), 7 the home's
 * pull-to-refresh indicator.
 */
public final class RootScreens implements ThreeArgFunction {
    public final int variant;
    public final AppColors colors;
    public final Object first;
    public final Object second;

    public RootScreens(AppColors colors, Context context, ZeroArgFunction onClose, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.first = context;
        this.second = onClose;
    }

    public RootScreens(AppColors colors, MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.first = first;
        this.second = second;
    }

    /** The home's pull-to-refresh indicator (variant 7): shown while refreshing holds true. */
    public RootScreens(T.u_2 refreshState, app.theme.ColorScheme colors, V.X_2 refreshing, int variant) {
        this.variant = variant;
        this.colors = (AppColors) colors;
        this.first = refreshState;
        this.second = refreshing;
    }

    public RootScreens(AppColors colors, ZeroArgFunction action, OneArgFunction callback) {
        this.variant = 3;
        this.colors = colors;
        this.first = action;
        this.second = callback;
    }

    public RootScreens(ActionMenuItems items, FsEntry entry, AppColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.first = items;
        this.second = entry;
    }

    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        AppColors c = this.colors;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.first;
                boolean granted = context.getSharedPreferences("garvetra", 0).getBoolean("rootEverGranted", false);
                text(composer, "root access", c.title, ui.ModifierElements.EMPTY);
                text(composer, granted ? "granted before on this phone" : "not granted yet", granted ? c.success : c.warning,
                        ui.ModifierElements.EMPTY);
                text(composer, "close", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, this.second, null));
                break;
            }
            case 2:
                text(composer, String.valueOf(((MutableState) this.first).getValue()), c.text, ui.ModifierElements.EMPTY);
                text(composer, String.valueOf(((MutableState) this.second).getValue()), c.muted, ui.ModifierElements.EMPTY);
                break;
            case 7:
                composer.startReplaceGroup(-1352204470);
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    text(composer, "refreshing\u2026", c.muted, ui.ModifierElements.EMPTY);
                }
                composer.endReplaceGroup(false);
                break;
            case 3: {
                composer.startReplaceGroup(-1352204467);
                Object field = composer.rememberedValue();
                if (field == runtime.ComposerDefaults.Empty) {
                    field = runtime.ComposerKt.mutableStateOf("");
                    composer.updateRememberedValue(field);
                }
                composer.endReplaceGroup(false);
                MutableState value = (MutableState) field;
                OneArgFunction callback = (OneArgFunction) this.second;
                kotlin.jvm.functions.Function1<Object, Object> onEdit = input -> {
                    value.setValue(input);
                    return callback.apply2(input);
                };
                text.TextFields.basicTextField(value.getValue(), onEdit, ui.ModifierElements.EMPTY, true, false, null, null, null,
                        true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                text(composer, "ok", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, this.first, null));
                break;
            }
            default: {
                ActionMenuItems items = (ActionMenuItems) this.first;
                FsEntry entry = (FsEntry) this.second;
                text(composer, entry.name, c.title, ui.ModifierElements.EMPTY);
                for (String label : items.labels) {
                    ZeroArgFunction pick = () -> items.onPick.combine(label, entry);
                    text(composer, label, c.text, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, pick, null));
                }
                break;
            }
        }
        return E2.x_2.a;
    }
}
