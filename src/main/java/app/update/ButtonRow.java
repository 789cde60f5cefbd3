/*
 * Captures the arguments of one button call and replays them when j is invoked. The style field
 * picks the target. Styles 0 and 1 come only from the first constructor and call
 * ArchiveIcons.GateButton with a PromptStyle and an icon. The second constructor fixes style 2,
 * which falls to the default branch and calls BusyIndicators.ShowGateAction with a String action
 * and a String icon. The action and icon fields are typed Object so that one class can carry
 * either set; the casts in j rely on the style matching the constructor that was used.
 */
package app.update;

import app.gate.ArchiveIcons;
import app.ui.BusyIndicators;

public final class ButtonRow implements R2.e_2 {
    public final Object action;
    public final Object icon;
    public final int style;
    public final int paddingRes;
    public final String label;
    public final int flagBits;
    public final boolean primary;
    public final R2.a_2 onClick;

    public ButtonRow(String label, PromptStyle promptStyle, R2.a_2 onClick, u0.f_2 actionIcon, boolean primary, int paddingRes, int flagBits, int style) {
        this.style = style;
        this.label = label;
        this.action = promptStyle;
        this.onClick = onClick;
        this.icon = actionIcon;
        this.primary = primary;
        this.paddingRes = paddingRes;
        this.flagBits = flagBits;
    }

    /**
     * Always sets style 2, so j takes the default branch and casts action and icon to String.
     */
    public ButtonRow(boolean primary, String label, String action, String icon, R2.a_2 onClick, int paddingRes, int flagBits) {
        this.style = 2;
        this.primary = primary;
        this.label = label;
        this.action = action;
        this.icon = icon;
        this.onClick = onClick;
        this.paddingRes = paddingRes;
        this.flagBits = flagBits;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (this.style) {
            case 0:
                V.r_2 composer = (V.r_2) composerObj;
                ((Number) changed).intValue();
                // Bit 0 of the stored flags is forced on before V.e_2.f0 adjusts them; for
                // example, a paddingRes of 4 becomes 5.
                int forcedFlags = this.paddingRes | 1;
                int updatedFlags = V.e_2.f0(forcedFlags);
                String str = this.label;
                PromptStyle promptStyle = (PromptStyle) this.action;
                Object action = this.icon;
                ArchiveIcons.GateButton(str, promptStyle, this.onClick, (u0.f_2) action, this.primary, composer, updatedFlags, this.flagBits);
                return E2.x_2.a;
            // Style 1 makes exactly the same call as style 0.
            case 1:
                V.r_2 composer2 = (V.r_2) composerObj;
                ((Number) changed).intValue();
                int updatedFlags2 = V.e_2.f0(this.paddingRes | 1);
                String str2 = this.label;
                PromptStyle promptStyle2 = (PromptStyle) this.action;
                Object action2 = this.icon;
                ArchiveIcons.GateButton(str2, promptStyle2, this.onClick, (u0.f_2) action2, this.primary, composer2, updatedFlags2, this.flagBits);
                return E2.x_2.a;
            // Every style other than 0 or 1 comes here. Action and icon must then hold Strings,
            // which is how the second constructor stores them.
            default:
                V.r_2 composer3 = (V.r_2) composerObj;
                ((Number) changed).intValue();
                BusyIndicators.ShowGateAction(this.primary, this.label, (String) this.action, (String) this.icon, this.onClick, composer3, V.e_2.f0(this.paddingRes | 1), this.flagBits);
                return E2.x_2.a;
        }
    }
}
