package app.ui2;

import app.gate.ArchiveIcons;
import app.theme.GateColors;

/**
 * Panels of the activation gate frame (GateFrameContent), a ColumnScope body. Kind 5 is the
 * request panel while the install is being activated; kind 4 is the help panel shown after three
 * failed attempts.
 */
public final class SetupPanelLambda implements R2.f_2 {
    public final GateColors info;
    public final int kind;

    public SetupPanelLambda(GateColors info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        V.r_2 composer = (V.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        S2.i_2.f("$this$GatePanel", scopeObj);
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
            return E2.x_2.a;
        }
        GateColors info = this.info;
        switch (this.kind) {
            case 5:
                ArchiveIcons.InfoRow("Endpoint", "api.hexbench.example", info.textColor, true, composer, 6, 0);
                ArchiveIcons.InfoRow("Request", "version policy \u00b7 once", info.textColor, false, composer, 6, 0);
                ArchiveIcons.InfoRow("Status", "waiting for reply\u2026", info.muted, false, composer, 6, 0);
                break;
            default:
                ArchiveIcons.InfoRow("Still offline?", "check the connection", info.warning, true, composer, 6, 0);
                ArchiveIcons.GateBody("Turn off any VPN, private DNS or firewall that blocks api.hexbench.example, then"
                        + " tap Activate again. Activation is needed only once.", composer, 6);
                break;
        }
        return E2.x_2.a;
    }
}
