package app.gate;

import app.update.PromptStyle;
import java.util.List;

import static ui.Emit.text;
import static ui.Emit.column;
import static ui.Emit.row;

/**
 * The policy gate's building blocks (title, body, panels, buttons, log lines, info rows ...), as
 * the gate screens in app.update call them. Each draws plain views through the UI stand-in.
 */
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    /** Two-line heading of a gate screen ("Activation" / "Required"), the second line in color. */
    public static void GateTitle(String title, String subtitle, long color, V.r_2 composer, int changed) {
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, title, graphics.Color.UNSPECIFIED);
            text(composer, subtitle, color);
        });
    }

    public static void GateBody(String text, V.r_2 composer, int changed) {
        text(composer, text, graphics.Color.UNSPECIFIED);
    }

    /** A framed column holding content, a ColumnScope lambda. */
    public static void GatePanel(Object content, V.r_2 composer, int changed) {
        column(composer, ui.ModifierElements.EMPTY,
                () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, new D.w_2(), composer, 6));
    }

    public static void GateSpacer(int changed, V.r_2 composer) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = "");
    }

    /** A button with its label (and icon); a click calls onClick. */
    public static void GateButton(String label, PromptStyle style, R2.a_2 onClick, u0.f_2 icon, boolean busy,
            V.r_2 composer, int changed, int defaults) {
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, !busy, onClick, null), () -> {
            if (icon != null) {
                material.Icon.render(icon, label, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            }
            text(composer, label, graphics.Color.UNSPECIFIED);
        });
    }

    public static void GateFooter(String text, V.r_2 composer, int changed) {
        text(composer, text, graphics.Color.UNSPECIFIED);
    }

    /** Log lines, each a Triple of prompt, text and color (o0.v_2). */
    public static void TerminalLog(List lines, V.r_2 composer, int changed) {
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object o : lines) {
                E2.n_2 line = (E2.n_2) o;
                long color = line.k instanceof o0.v_2 ? ((o0.v_2) line.k).value : graphics.Color.UNSPECIFIED;
                text(composer, line.i + " " + line.j, color);
            }
        });
    }

    /** The errors under a label; nothing when there are none. */
    public static void ErrorList(List errors, String label, V.r_2 composer, int changed) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        column(composer, ui.ModifierElements.EMPTY, () -> {
            if (label != null) {
                text(composer, label, graphics.Color.UNSPECIFIED);
            }
            for (Object error : errors) {
                text(composer, String.valueOf(error), graphics.Color.UNSPECIFIED);
            }
        });
    }

    /** A label and its value, the value in color. */
    public static void InfoRow(String label, String value, long color, boolean bold, V.r_2 composer, int changed,
            int defaults) {
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, graphics.Color.UNSPECIFIED);
            text(composer, value, color);
        });
    }

    /** A progress bar: the percentage as text. */
    public static void ProgressBar(int percent, int changed, Object color, V.r_2 composer) {
        text(composer, percent + "%", color instanceof Long ? (Long) color : graphics.Color.UNSPECIFIED);
    }

    /** A progress ring (SlotAction kind 0): CircleProgressDrawer's 280-degree track filled to percent in color, and the percentage. */
    public static void ProgressRing(int percent, int changed, Object color, V.r_2 composer) {
        long fill = color instanceof Long ? (Long) color : graphics.Color.UNSPECIFIED;
        geometry.MathUtils.drawCanvas(null, new app.ui.CircleProgressDrawer(3f, (C2.ColorScheme) app.theme.LocalColors.colors(composer), false, fill,
                animation.AnimationStateKt.animateFloatState(percent / 100f, animation.InfiniteAnimations.tween(320, 0, animation.Easings.FastOutSlowIn, 2),
                        "ring", composer, 3072, 20)), composer, 0);
        text(composer, percent + "%", fill);
    }

    public static void StatusBadge(String text, long color, boolean visible, V.r_2 composer, int changed) {
        if (visible) {
            text(composer, text, color);
        }
    }

    public static void StatusLabel(String text, long color, boolean visible, V.r_2 composer, int changed) {
        if (visible) {
            text(composer, text, color);
        }
    }

    /** A row with a leading and a trailing slot, its title in color; a click calls action. */
    public static void GateFrame(String title, long color, boolean enabled, d0.a_2 leading, d0.a_2 trailing,
            R2.a_2 action, V.r_2 composer, int changed, int defaults) {
        Object modifier = action == null ? ui.ModifierElements.EMPTY
                : ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, action, null);
        row(composer, modifier, () -> {
            if (leading != null) {
                androidx.compose.runtime.internal.Lambdas.invoke2(leading, composer, 0);
            }
            text(composer, title, color);
            if (trailing != null) {
                androidx.compose.runtime.internal.Lambdas.invoke2(trailing, composer, 0);
            }
        });
    }
    /** A status dot; running marks a step still in progress (timeoutMs is its pulse period). */
    public static void StatusDot(long timeoutMs, boolean running, V.r_2 composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY,
                n -> n.description = running ? "running" : "done");
    }

    /**
     * The update's steps (download, verify, install), each done, under way or to come as state
     * stands; a failed or no download has none done.
     */
    public static void StateSteps(app.update.UpdateState state, V.r_2 composer, int changed) {
        int at = state instanceof app.update.Downloading ? 0 : state == app.update.Verifying.INSTANCE ? 1
                : state == app.update.ReadyToInstall.INSTANCE || state instanceof app.update.Installing ? 2 : -1;
        String[] steps = {"download", "verify sha-256", "install"};
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (int i = 0; i < steps.length; i++) {
                text(composer, (i < at ? "\u2713 " : i == at ? "\u2026 " : "\u00b7 ") + steps[i], graphics.Color.UNSPECIFIED);
            }
        });
    }

    /**
     * The update frame (its restart block is InstallStatusAction): UpdateFrameContent's body (the offer:
     * title and subtitle in accent, body, the expiry in days, message, the channel panel with label as the
     * version available, a failure; while a download runs its progress, log and steps) over ButtonBar's
     * buttons: Update now (Try again after a failure), the in-app update of policy
     * (app.screens.ArchiveIcons.rememberUpdate), then Exit when canExit, else Later (onLater) and Skip this
     * version (onSkip) for the callbacks given; while a download runs only Cancel.
     */
    public static void UpdateScreen(app.update.UpdatePolicy policy, String title, long accent, String subtitle, String label,
            String message, String body, boolean canExit, Long expiresInDays, R2.a_2 onLater, R2.a_2 onSkip,
            V.r_2 composer, int changed, int changed1, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1830241541);
        android.content.Context ctx = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        app.theme.GateColors colors = (app.theme.GateColors) composer.l(app.theme.LocalColors.current);
        V.X_2 status = app.screens.ArchiveIcons.rememberState(composer);
        V.X_2 job = app.screens.ArchiveIcons.rememberState(composer);
        R2.a_2 onUpdate = app.screens.ArchiveIcons.rememberUpdate(policy, ctx, status, job, composer);
        Object state = status.getValue();
        boolean installing = state != null && !(state instanceof app.update.Failed);
        String error = state instanceof app.update.Failed ? ((app.update.Failed) state).message : null;
        java.util.ArrayList<Object> errors = new java.util.ArrayList<>();
        if (error != null) {
            errors.add(error);
        }
        int progress = state instanceof app.update.Downloading && ((app.update.Downloading) state).total > 0L
                ? (int) Math.min(100L, ((app.update.Downloading) state).done * 100L / ((app.update.Downloading) state).total)
                : state == null || state instanceof app.update.Downloading ? 0 : 100;
        column(composer, ui.ModifierElements.EMPTY, () -> {
            new app.update.UpdateFrameContent(installing, colors, progress, label, errors, accent, title, subtitle, body,
                    expiresInDays, message, status, policy).i(new D.w_2(), composer, 0);
            new app.update.ButtonBar(installing, error, onUpdate, canExit, ctx, onLater, onSkip, status, job)
                    .i(new D.w_2(), composer, 0);
        });
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.update.InstallStatusAction(policy, title, accent, subtitle, label, message, body,
                    canExit, expiresInDays, onLater, onSkip, changed, changed1, defaults));
        }
    }
}
