package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.theme.GateColors;
import app.theme.LocalColors;
import app.ui.CleanupAction2;
import app.update.ConnectionState;
import app.update.GateFrameContent;
import app.update.PromptStyle;
import app.update.StatusIcon;
import app.update.UpdatePolicy;

/**
 * The policy gate's own panels: the activation screen RootGate shows for NEEDS_ACTIVATION, and the
 * chat icon of the support contacts.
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
}
