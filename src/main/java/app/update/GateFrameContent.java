/*
 * Renders the header icon and the phase content of the activation gate. The current
 * ConnectionState is read from statusState twice: once to decide the icon flag and once to pick
 * the branch. The retryState holder is passed to the ScreenContent panel and is also compared
 * against 3 to decide whether to add a help panel. The in-progress branch shows a three-line
 * terminal log colored from the GateColors: the first two lines use the success color and the last
 * uses muted.
 */
package app.update;

import app.gate.ArchiveIcons;
import app.theme.GateColors;
import app.ui.ScreenContent;
import app.ui2.SetupPanelLambda;

import V.T0_2;

/**
 * Body of the activation gate frame. It draws the icon first, then a title, body and panels chosen
 * by the current phase (ConnectionState).
 */
public final class GateFrameContent implements R2.f_2 {
    public final StatusIcon status;
    public final GateColors info;
    public final V.X_2 statusState;
    public final long timestamp;
    public final V.c0_2 retryState;

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        D.w_2 scope = (D.w_2) scopeObj;
        V.r_2 composer = (V.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        S2.i_2.f("$this$GateFrame", scope);
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            float size = 108;
            T0_2 phaseState = this.statusState;
            // The icon flag is true only in the CONTACTING phase.
            boolean contacting = (ConnectionState) phaseState.getValue() == ConnectionState.CONTACTING;
            GateColors info = this.info;
            long surface = info.surface;
            // The icon is drawn before the phase check, so it appears in every phase, including
            // one that then reaches the throw below.
            SegmentDisplay.drawHexSweep(this.timestamp, status, null, size, contacting, 0, surface, composer, 3072, 36);
            // Ordinal 0 shows the activation-required view and ordinal 1 the in-progress log. Any
            // later phase throws NoWhenBranchMatchedException.
            int ordinal = ((ConnectionState) phaseState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.a0(-1799644353);
                    composer.r(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.a0(47307170);
                E2.n_2[] lines = new E2.n_2[3];
                ArchiveIcons.GateTitle("Activating", "This Install", info.accent, composer, 54);
                ArchiveIcons.GateBody("One request. Keep the app open \u2014 it takes a couple of seconds.", composer, 6);
                long success;
                // The success color is read once into success and reused for the second line; the
                // third line uses muted because the request is still pending.
                lines[0] = new E2.n_2(">", "resolve api.hexbench.example \u2026\u2026 ok", new o0.v_2(success = info.success));
                lines[1] = new E2.n_2(">", "tls pin BD:87:DD:29 \u2026\u2026 ok", new o0.v_2(success));
                lines[2] = new E2.n_2(">", "POST /v1/version-policy \u2026", new o0.v_2(info.muted));
                ArchiveIcons.TerminalLog(F2.n_2.c0(lines), composer, 0);
                // SetupPanelLambda with argument 5 supplies this panel; the required view uses
                // argument 4 for its help panel.
                ArchiveIcons.GatePanel(d0.f_2.b(-1432822004, new SetupPanelLambda(info, 5), composer), composer, 6);
                ArchiveIcons.GateSpacer(0, composer);
                composer.r(false);
            } else {
                composer.a0(45605828);
                ArchiveIcons.GateTitle("Activation", "Required", info.warning, composer, 54);
                ArchiveIcons.GateBody("HEXBENCH reaches api.hexbench.example once to activate this install. After that it works offline.",
                        composer, 6);
                V.c0_2 retries;
                // The same retryState instance is given to ScreenContent and kept in retries for
                // the threshold test below.
                ArchiveIcons.GatePanel(d0.f_2.b(1379387299, new ScreenContent(info, retries = this.retryState, 6), composer), composer, 6);
                composer.a0(-1799618304);
                // After repeated failed attempts an extra help panel is shown
                if (retries.h() >= 3) {
                    ArchiveIcons.GatePanel(d0.f_2.b(-1665223170, new SetupPanelLambda(info, 4), composer), composer, 6);
                }
                composer.r(false);
                // Both branches end with a spacer before closing their group.
                ArchiveIcons.GateSpacer(0, composer);
                composer.r(false);
            }
        }
        return E2.x_2.a;
    }

    public GateFrameContent(long timestamp, StatusIcon statusIcon, GateColors colors, V.X_2 statusState, V.c0_2 retryState) {
        this.timestamp = timestamp;
        this.status = statusIcon;
        this.info = colors;
        this.statusState = statusState;
        this.retryState = retryState;
    }
}
