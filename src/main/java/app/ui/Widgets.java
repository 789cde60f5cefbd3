package app.ui;

import android.content.Context;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/** App widgets shared by the screens: the app-lock unlock prompt and the home dashboard's tiles, cards and header. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Shows the device unlock prompt (biometric or screen lock) over the activity. A success sets
     * locked to TRUE through BiometricCallback; a dismissed or failed prompt leaves it as it was.
     */
    public static void launchPrompt(H1.i_2 activity, Context context, V.X_2 locked, V.X_2 promptShown) {
        promptShown.setValue(Boolean.TRUE);
        BiometricPrompt prompt = new BiometricPrompt(activity, context.getMainExecutor(), new BiometricCallback(locked));
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("App lock")
                .setSubtitle("device / biometric unlock")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }
    /**
     * The app-lock gate: with pref "appLock" of "garvetra" on when the app opens, the content stays
     * behind a locked screen until the device unlock succeeds. The prompt opens by itself when the
     * gate first shows (LockPromptCoroutine) and again on "unlock" (PromptRefreshAction kind 0).
     */
    public static void AppLockGate(Object content, V.r_2 composer, int changed) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.a0(-1757216400);
        Object enabled = composer.P();
        if (enabled == V.n_2.a) {
            enabled = context.getSharedPreferences("garvetra", 0).getBoolean("appLock", false);
            composer.k0(enabled);
        }
        Object unlocked = composer.P();
        if (unlocked == V.n_2.a) {
            unlocked = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.k0(unlocked);
        }
        Object promptShown = composer.P();
        if (promptShown == V.n_2.a) {
            promptShown = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.k0(promptShown);
        }
        composer.r(false);
        boolean on = (Boolean) enabled;
        H1.i_2 host = context instanceof H1.i_2 ? (H1.i_2) context : null;
        V.X_2 open = (V.X_2) unlocked;
        V.X_2 shown = (V.X_2) promptShown;
        runtime.ComposerKt.LaunchedEffect(new LockPromptCoroutine(on, host, open, context, shown, null),
                (runtime.Composer) composer, enabled);
        composer.a0(-1757216401);
        if (!on || (Boolean) open.getValue()) {
            androidx.compose.runtime.internal.Lambdas.invoke2(content, composer, 0);
        } else {
            app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
            ui.Emit.column((runtime.Composer) composer, ui.ModifierElements.EMPTY, () -> {
                ui.Emit.text((runtime.Composer) composer, "LOCKED", c.accent, ui.ModifierElements.EMPTY);
                ui.Emit.text((runtime.Composer) composer, "device / biometric unlock", c.muted, ui.ModifierElements.EMPTY);
                button("unlock", ButtonStyle.GO, null, null, true,
                        new PromptRefreshAction(host, context, open, shown), composer, 0, 0);
            });
        }
        composer.r(false);
    }

    /** The app's badge mark, size dp square: a placeholder view. */
    public static void badge(int size, V.r_2 composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = "badge");
    }

    /**
     * A full-width action button: its icon and label; a click calls onClick while enabled. Bit 4 of
     * defaults leaves enabled at its default, true.
     */
    public static void button(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, V.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null),
                ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, on, onClick, null), () -> {
                    if (icon != null) {
                        material.Icon.render(icon, label, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
                    }
                    ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
                });
    }

    /** The cancel / ok buttons of a panel: the full-width button under its other name. */
    public static void actionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, (V.r_2) composer, changed, defaults);
    }

    /** The licence's status card ("Your subscription"): the plan in force and the state's badge. */
    public static void statusCard(app.billing.LicenseState state, Object modifier, runtime.Composer composer, int changed) {
        ListState.LicenseBanner(state, modifier, 14, (V.r_2) composer, changed);
    }

    /** The home header's brand mark: the brand header at its default size. */
    public static void brandMark(int changed, runtime.Composer composer) {
        app.ui2.HomeScreens.brandHeaderDefault((V.r_2) composer);
    }

    /** A card holding content in a column. */
    public static void card(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        ListState.card(modifier, elevation, content, composer, changed, defaults);
    }

    /** The home header's action button. */
    public static void headerAction(R2.a_2 onClick, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null),
                () -> material.Icon.render(ui.Icons.named("terminal"), "terminal", ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0));
    }

    /** A section's small upper-case label. */
    public static void sectionLabel(String label, runtime.Composer composer, int changed) {
        ListState.sectionLabel(label, composer, changed);
    }

    /** A stat tile: the value over its label; valueColor (bit 3 of defaults: none) tints the value. */
    public static void statTile(String label, String value, Object modifier, graphics.Color valueColor, runtime.Composer composer,
            int changed, int defaults) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, modifier, () -> {
            ui.Emit.text(composer, value, valueColor != null ? valueColor.value : c.secondary, ui.ModifierElements.EMPTY);
            ui.Emit.text(composer, label, c.muted, ui.ModifierElements.EMPTY);
        });
    }

    /**
     * A module tile: icon, title, caption and, on a locked tile, its badge; tint (when given) colours
     * the title; a click calls onClick.
     */
    public static void moduleTile(Object icon, String title, String caption, boolean selected, Object modifier, String badge,
            graphics.Color tint, R2.a_2 onClick, runtime.Composer composer, int changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.Mods.clickable(modifier, true, onClick, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, c.primary, composer, 0);
            ui.Emit.text(composer, title, tint != null ? tint.value : c.secondary, ui.ModifierElements.EMPTY);
            ui.Emit.text(composer, caption, c.muted, ui.ModifierElements.EMPTY);
            if (badge != null) {
                ui.Emit.text(composer, badge, c.accent, ui.ModifierElements.EMPTY);
            }
        });
    }

    /** The chips' label size (SpinningChipContent). */
    public static long labelFontSize(V.r_2 composer) {
        return unit.TextUnits.sp(10);
    }

    /** A small label in the colour of its tone (ListState.chip). */
    public static void chip(String label, StatusTone tone, Object modifier, V.r_2 composer, int changed) {
        ListState.chip(label, tone, modifier, composer, changed);
    }

    /** A file picker row, ticked while picked: ListState.entryRow (SectionContent kind 0 restarts it). */
    public static void sectionItem(app.backup.FsEntry entry, PickerType type, boolean picked, R2.a_2 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1746319617);
        ListState.entryRow(entry, type, picked, onClick, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new SectionContent(entry, type, picked, onClick, changed, 0));
    }

    /** A file picker row: ListState.listRow (ComposableAdapter kind 0 restarts it). */
    public static void fileRow(app.backup.FsEntry entry, PickerType type, R2.a_2 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1746319618);
        ListState.listRow(entry, type, onClick, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new ComposableAdapter((Object) entry, (Object) type, (Object) onClick, changed, 0));
    }

    /** The action button with its icon and label (ComposableAdapter kind 1 restarts it). */
    public static void actionButton(u0.f_2 icon, String label, R2.a_2 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1746319619);
        actionButton(label, ButtonStyle.GO, null, icon, true, onClick, composer, 0, 0);
        app.ui2.ArtComposablesKt.restart(composer, new ComposableAdapter((Object) icon, (Object) label, (Object) onClick, changed, 1));
    }
}
