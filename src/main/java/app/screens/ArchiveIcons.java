package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.theme.GateColors;
import app.theme.LocalColors;
import app.ui.CleanupAction2;
import app.update.BlockReason;
import app.update.ConnectionState;
import app.update.Downloading;
import app.update.Failed;
import app.update.GateFrameContent;
import app.update.PromptStyle;
import app.update.StatusIcon;
import app.update.UpdatePolicy;
import java.util.Collections;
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
     * The update-required screen: the gate's title (a security update in the danger colour), the
     * policy's message, the minimum and latest versions, the download's progress, Update now
     * (ActionRunner kind 10: in-app download from an allowed https link, else the link opens) and
     * Exit.
     */
    public static void UpdateRequiredPanel(UpdatePolicy policy, BlockReason reason, String fromPolicy, V.r_2 composer,
            int changed) {
        Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        GateColors colors = (GateColors) composer.l(LocalColors.current);
        V.X_2 status = rememberState(composer);
        R2.a_2 onUpdate = rememberUpdate(policy, ctx, status, composer);
        Object exitHolder = composer.P();
        if (exitHolder == V.n_2.a) {
            exitHolder = new CleanupAction2(6, ctx instanceof Activity ? ctx : null);
            composer.k0(exitHolder);
        }
        R2.a_2 onExit = (R2.a_2) exitHolder;
        boolean security = "security".equals(policy.severity);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            app.gate.ArchiveIcons.GateTitle(security ? "Security update" : "Update", "Required",
                    security ? colors.danger : colors.warning, composer, 54);
            app.gate.ArchiveIcons.GateBody(policy.message.isEmpty() ? "A newer version is required to continue."
                    : policy.message, composer, 6);
            app.gate.ArchiveIcons.InfoRow("Minimum", policy.minimumSupportedVersionName != null
                    ? policy.minimumSupportedVersionName : "build " + policy.minimumSupportedVersionCode, colors.textColor, false,
                    composer, 6, 0);
            if (!policy.latestVersionName.isEmpty()) {
                app.gate.ArchiveIcons.InfoRow("Latest", policy.latestVersionName, colors.success, true, composer, 6, 0);
            }
            updateButtons(status, onUpdate, composer, colors);
            app.gate.ArchiveIcons.GateButton("Exit", PromptStyle.GHOST, onExit, null, false, composer, 0, 0);
        });
    }

    /**
     * The update details UpdateCheck shows: title and version, the deadline of a soft deadline
     * (deadline non-null), the release notes, the download's progress, Update now, Later (onClose)
     * and, for a pending update only, Skip this version (onSkip).
     */
    public static void UpdateContent(UpdatePolicy policy, String fromPolicy, Long deadline, R2.a_2 onClose,
            R2.a_2 onSkip, V.r_2 composer, int changed) {
        Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        GateColors colors = (GateColors) composer.l(LocalColors.current);
        V.X_2 status = rememberState(composer);
        R2.a_2 onUpdate = rememberUpdate(policy, ctx, status, composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            app.gate.ArchiveIcons.GateTitle(policy.title.isEmpty() ? "Update available" : policy.title,
                    policy.latestVersionName, colors.accent, composer, 54);
            if (deadline != null) {
                long days = TimeUnit.MILLISECONDS.toDays(Math.max(deadline - System.currentTimeMillis(), 0L));
                app.gate.ArchiveIcons.GateBody(days >= 1L ? "This version stops working in " + days + " day(s)."
                        : "This version stops working today.", composer, 6);
            }
            String notes = policy.releaseNotes.isEmpty() ? policy.message : policy.releaseNotes;
            if (!notes.isEmpty()) {
                app.gate.ArchiveIcons.GateBody(notes, composer, 6);
            }
            updateButtons(status, onUpdate, composer, colors);
            app.gate.ArchiveIcons.GateButton("Later", PromptStyle.GHOST, onClose, null, false, composer, 0, 0);
            if (onSkip != null) {
                app.gate.ArchiveIcons.GateButton("Skip this version", PromptStyle.QUIET, onSkip, null, false, composer, 0,
                        0);
            }
        });
    }

    /** The download's state (a DownloadState, null before any), remembered by the panel. */
    private static V.X_2 rememberState(V.r_2 composer) {
        Object holder = composer.P();
        if (holder == V.n_2.a) {
            holder = V.e_2.R(null, V.S_2.n);
            composer.k0(holder);
        }
        return (V.X_2) holder;
    }

    /** Update now for policy: rebuilt when the policy or the context changes. */
    private static R2.a_2 rememberUpdate(UpdatePolicy policy, Context ctx, V.X_2 status, V.r_2 composer) {
        V.S_2 empty = V.n_2.a;
        Object scopeHolder = composer.P();
        c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
        Object jobHolder = composer.P();
        if (jobHolder == empty) {
            jobHolder = V.e_2.R(null, V.S_2.n);
            composer.k0(jobHolder);
        }
        boolean keysChanged = composer.g(policy) | composer.i(ctx);
        Object updateHolder = composer.P();
        if (keysChanged || updateHolder == empty) {
            updateHolder = new app.ui2.ActionRunner(ctx, policy, (h3.e_2) scope, status, (V.X_2) jobHolder);
            composer.k0(updateHolder);
        }
        return (R2.a_2) updateHolder;
    }

    /** The download's progress or failure, then Update now (busy while a download runs). */
    private static void updateButtons(V.X_2 status, R2.a_2 onUpdate, V.r_2 composer, GateColors colors) {
        Object state = status.getValue();
        boolean downloading = state instanceof Downloading;
        if (downloading) {
            Downloading d = (Downloading) state;
            int percent = d.total > 0L ? (int) Math.min(100L, d.done * 100L / d.total) : 0;
            app.gate.ArchiveIcons.ProgressBar(percent, 0, colors.accent, composer);
        } else if (state instanceof Failed) {
            app.gate.ArchiveIcons.ErrorList(Collections.singletonList(((Failed) state).message), "Update failed",
                    composer, 0);
        } else if (state != null) {
            app.gate.ArchiveIcons.StatusLabel(String.valueOf(state), colors.accent, true, composer, 0);
        }
        app.gate.ArchiveIcons.GateButton(downloading ? "Updating\u2026" : "Update now", PromptStyle.GO, onUpdate, null,
                downloading, composer, 0, 0);
    }
}
