package app.setup;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import java.util.List;

import static ui.Emit.text;
import static ui.Emit.column;
import static ui.Emit.row;
import static app.theme.LocalColors.colors;

/**
 * Setup and settings widgets: the onboarding entry, the account tab's settings body, and the rows
 * the settings panels are built of (toggle, choice, stepper, info card) with their icons.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The themes the app offers, in the order the theme row cycles through them. */
    static final List<String> THEMES = List.of("hacker", "amber", "ice");

    public static vector.ActionIcon folderIcon() {
        return ui.Icons.named("folder");
    }

    public static vector.ActionIcon getContentCutIcon() {
        return ui.Icons.named("Filled.ContentCut");
    }

    public static vector.ActionIcon recoveryIcon() {
        return ui.Icons.named("restore");
    }

    /** The int a state holds. */
    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The onboarding route: the welcome, whose "> get started" calls onDone. */
    public static void PermissionStateContent(Object onDone, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "ROOT, MASTERED.", c.accent, ui.ModifierElements.EMPTY);
            text(composer, "backups, files, an editor, a terminal and game tools, run as root", c.muted, ui.ModifierElements.EMPTY);
            text(composer, "> get started", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onDone, null));
        });
    }

    /**
     * The account tab's settings: the theme (cycled hacker, amber, ice and saved as pref "theme"),
     * and the switches saved as prefs "hidden" and "confirmDestructive" of "garvetra".
     */
    public static void BackupSettingsBody(int changed, runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        SharedPreferences prefs = context.getSharedPreferences("garvetra", 0);
        MutableState hidden = remember(composer, -1406021877, () -> runtime.ComposerKt.mutableStateOf(prefs.getBoolean("hidden", false)));
        MutableState confirm = remember(composer, -1406021878,
                () -> runtime.ComposerKt.mutableStateOf(prefs.getBoolean("confirmDestructive", true)));
        column(composer, ui.ModifierElements.EMPTY, () -> {
            sectionLabel("appearance", composer);
            String theme = AppTheme.getThemeName();
            app.ui.functions.ZeroArgFunction nextTheme = () -> {
                String next = THEMES.get((THEMES.indexOf(theme) + 1) % THEMES.size());
                AppTheme.setThemeName(next);
                prefs.edit().putString("theme", next).apply();
                return E2.x_2.a;
            };
            valueRow("Theme", theme, nextTheme, composer);
            sectionLabel("files", composer);
            toggleRow("Show hidden files", "list dot-files in the file manager", (Boolean) hidden.getValue(),
                    flip(hidden, prefs, "hidden"), composer, 0);
            toggleRow("Confirm destructive actions", "ask before deleting or overwriting", (Boolean) confirm.getValue(),
                    flip(confirm, prefs, "confirmDestructive"), composer, 0);
        });
    }

    /** A switch row: title, subtitle and on/off; a click calls onToggle. */
    public static void toggleRow(String title, String subtitle, boolean on, Object onToggle, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null), () -> {
            column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                text(composer, title, c.text, ui.ModifierElements.EMPTY);
                text(composer, subtitle, c.muted, ui.ModifierElements.EMPTY);
            });
            text(composer, on ? "on" : "off", on ? c.accent : c.muted, ui.ModifierElements.EMPTY);
        });
    }

    /**
     * A permission row: the icon, the permission and what needs it, then "granted" or "grant";
     * a tap calls onGrant.
     */
    public static void PermissionGrantRow(int changed, long tint, Object onGrant, runtime.Composer composer, String title, String subtitle,
            Object icon, boolean granted) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onGrant, null), () -> {
            ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = null);
            column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                text(composer, title, c.text, ui.ModifierElements.EMPTY);
                text(composer, subtitle, c.muted, ui.ModifierElements.EMPTY);
            });
            text(composer, granted ? "granted" : "grant", granted ? c.muted : tint, ui.ModifierElements.EMPTY);
        });
    }

    /** A switch in a card of its own. */
    public static void InfoCard(String title, String subtitle, boolean on, Object onToggle, runtime.Composer composer, int changed) {
        column(composer, ui.ModifierElements.EMPTY, () -> toggleRow(title, subtitle, on, onToggle, composer, changed));
    }

    /** A label and its options; the selected one in the accent colour; a click on another calls onChange with it. */
    public static void choiceRow(String label, String selected, List options, Object modifier, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        ColorScheme c = colors(composer);
        column(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            text(composer, label, c.text, ui.ModifierElements.EMPTY);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                for (Object option : options) {
                    String name = String.valueOf(option);
                    boolean isSelected = name.equals(selected);
                    text(composer, name, isSelected ? c.accent : c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, !isSelected,
                            (app.ui.functions.ZeroArgFunction) () -> androidx.compose.runtime.internal.Lambdas.invoke1(onChange, name), null));
                }
            });
        });
    }

    /** A label, "-", the value and "+"; the signs call onLower and onHigher. */
    public static void stepperRow(String label, String value, Object onLower, Object onHigher, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, c.text, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            text(composer, "-", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onLower, null));
            text(composer, value, c.text, ui.ModifierElements.EMPTY);
            text(composer, "+", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onHigher, null));
        });
    }

    /** The small heading over a group of settings. */
    public static void sectionLabel(String label, runtime.Composer composer) {
        text(composer, label.toUpperCase(java.util.Locale.ROOT), colors(composer).muted, ui.ModifierElements.EMPTY);
    }

    private static void valueRow(String label, String value, Object onClick, runtime.Composer composer) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, label, c.text, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            text(composer, value, c.accent, ui.ModifierElements.EMPTY);
        });
    }

    /** Flips a switch state and saves it under key. */
    private static app.ui.functions.ZeroArgFunction flip(MutableState state, SharedPreferences prefs, String key) {
        return () -> {
            boolean on = !((Boolean) state.getValue()).booleanValue();
            state.setValue(on);
            prefs.edit().putBoolean(key, on).apply();
            return E2.x_2.a;
        };
    }

    private static MutableState remember(runtime.Composer composer, int key, java.util.function.Supplier<Object> make) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return (MutableState) value;
    }

    /** LicenceScreenKt.submitKey under the name KeyRedeemAction's mode 0 calls, its states in this order. */
    public static void validateLicenceKey(app.billing.LicenseClient client, app.scopes.CoroutineScopeRef scope,
            MutableState loadingState, MutableState errorState, MutableState keyState, MutableState activationState,
            MutableState joinState) {
        app.ui2.LicenceScreenKt.submitKey(client, (c3.x_2) scope, (V.X_2) loadingState, (V.X_2) keyState,
                (V.X_2) errorState, (V.X_2) activationState, (V.X_2) joinState);
    }
}
