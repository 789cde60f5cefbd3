package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.theme.GateColors;
import app.theme.LocalColors;
import app.ui.CleanupAction2;
import app.update.BlockReason;
import app.update.ConnectionState;
import app.update.GateFrameContent;
import app.update.PromptStyle;
import app.update.StatusIcon;
import app.update.UpdatePolicy;
import java.util.concurrent.TimeUnit;

/**
 * The policy gate's own panels: the activation screen RootGate shows for NEEDS_ACTIVATION, the
 * update-required screen for UPDATE_REQUIRED, the update details UpdateCheck opens over the app, and
 * the chat icon of the support contacts.
 */
public class ArchiveIcons {
    protected ArchiveIcons() {
    }

    /** The icon of a support contact row (InfoCard). */
    public static u0.f_2 chatIcon() {
        return (u0.f_2) ui.Icons.named("chat");
    }

    /**
     * The activation screen: the gate frame (GateFrameContent: "Activation Required" while offline,
     * the request log while contacting) over its actions. Activate contacts the policy server once
     * (ActionRunner's server-contact kind: phase CONTACTING, one more attempt counted, refresh, back
     * to OFFLINE); a second tap while contacting starts nothing. Exit closes the app.
     */
    public static void ActivationPanel(UpdatePolicy policy, String fromPolicy, V.r_2 composer, int changed) {
        Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        GateColors colors = (GateColors) composer.l(LocalColors.current);
        V.S_2 empty = V.n_2.a;
        Object scopeHolder = composer.P();
        c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
        Object phaseHolder = composer.P();
        if (phaseHolder == empty) {
            phaseHolder = V.e_2.R(ConnectionState.OFFLINE, V.S_2.n);
            composer.k0(phaseHolder);
        }
        V.X_2 phase = (V.X_2) phaseHolder;
        Object attemptsHolder = composer.P();
        if (attemptsHolder == empty) {
            attemptsHolder = V.e_2.O(0);
            composer.k0(attemptsHolder);
        }
        V.c0_2 attempts = (V.c0_2) attemptsHolder;
        Object activateHolder = composer.P();
        if (activateHolder == empty) {
            activateHolder = new app.ui2.ActionRunner((h3.e_2) scope, phase, attempts, ctx, fromPolicy);
            composer.k0(activateHolder);
        }
        R2.a_2 onActivate = (R2.a_2) activateHolder;
        Object exitHolder = composer.P();
        if (exitHolder == empty) {
            exitHolder = new CleanupAction2(6, ctx instanceof Activity ? ctx : null);
            composer.k0(exitHolder);
        }
        R2.a_2 onExit = (R2.a_2) exitHolder;
        boolean contacting = phase.getValue() == ConnectionState.CONTACTING;
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            new GateFrameContent(colors.warning, StatusIcon.OFFLINE, colors, phase, attempts).i(new D.w_2(), composer, 0);
            app.gate.ArchiveIcons.GateButton(contacting ? "Activating\u2026" : "Activate", PromptStyle.GO, onActivate, null,
                    contacting, composer, 0, 0);
            app.gate.ArchiveIcons.GateButton("Exit", PromptStyle.GHOST, onExit, null, false, composer, 0, 0);
            app.gate.ArchiveIcons.GateFooter("CN=HEXBENCH \u00b7 BD:87:DD:29", composer, 6);
        });
    }

    /**
     * The update-required screen: the update frame (app.gate.ArchiveIcons.UpdateScreen) titled a security
     * update in the danger colour, else an update, "Required"; the policy's message, the release notes,
     * the latest version, Update now (ActionRunner kind 10: in-app download from an allowed https link, else
     * the link opens) and Exit.
     */
    public static void UpdateRequiredPanel(UpdatePolicy policy, BlockReason reason, String fromPolicy, V.r_2 composer,
            int changed) {
        GateColors colors = (GateColors) composer.l(LocalColors.current);
        boolean security = "security".equals(policy.severity);
        app.gate.ArchiveIcons.UpdateScreen(policy, security ? "Security update" : "Update", security ? colors.danger : colors.warning,
                "Required", policy.latestVersionName, notes(policy), policy.message.isEmpty()
                        ? "A newer version is required to continue." : policy.message, true, null, null, null, composer, 0, 0, 0);
    }

    /**
     * The update details UpdateCheck shows: the update frame (app.gate.ArchiveIcons.UpdateScreen) with the
     * policy's title, the version, the days left of a soft deadline (deadline non-null), the release
     * notes, Update now, Later (onClose) and, for a pending update only, Skip this version (onSkip).
     */
    public static void UpdateContent(UpdatePolicy policy, String fromPolicy, Long deadline, R2.a_2 onClose,
            R2.a_2 onSkip, V.r_2 composer, int changed) {
        GateColors colors = (GateColors) composer.l(LocalColors.current);
        Long days = deadline == null ? null : TimeUnit.MILLISECONDS.toDays(Math.max(deadline - System.currentTimeMillis(), 0L));
        app.gate.ArchiveIcons.UpdateScreen(policy, policy.title.isEmpty() ? "Update" : policy.title, colors.accent, "Available",
                policy.latestVersionName, notes(policy), policy.message.isEmpty() ? "A newer version is ready to install."
                        : policy.message, false, days, onClose, onSkip, composer, 0, 0, 0);
    }

    /** The policy's release notes, null when it has none. */
    private static String notes(UpdatePolicy policy) {
        return policy.releaseNotes == null || policy.releaseNotes.isEmpty() ? null : policy.releaseNotes;
    }

    /** The download's state (a DownloadState, null before any), remembered by the panel. */
    public static V.X_2 rememberState(V.r_2 composer) {
        Object holder = composer.P();
        if (holder == V.n_2.a) {
            holder = V.e_2.R(null, V.S_2.n);
            composer.k0(holder);
        }
        return (V.X_2) holder;
    }

    /** Update now for policy (its download's job kept in job): rebuilt when the policy or the context changes. */
    public static R2.a_2 rememberUpdate(UpdatePolicy policy, Context ctx, V.X_2 status, V.X_2 job, V.r_2 composer) {
        V.S_2 empty = V.n_2.a;
        Object scopeHolder = composer.P();
        c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
        boolean keysChanged = composer.g(policy) | composer.i(ctx);
        Object updateHolder = composer.P();
        if (keysChanged || updateHolder == empty) {
            updateHolder = new app.ui2.ActionRunner(ctx, policy, (h3.e_2) scope, status, job);
            composer.k0(updateHolder);
        }
        return (R2.a_2) updateHolder;
    }
}
