/*
 * Replays one ArchiveIcons.GateFrame call with a title, a long size, an enabled flag, leading and
 * trailing slot contents and an action. Bit 0 of labelRes is forced on before V.e_2.f0.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class PanelRow implements R2.e_2 {
    public final String title;
    public final int labelRes;
    public final R2.f_2 leadingIcon;
    public final R2.f_2 trailingIcon;
    public final long size;
    public final int flagBits;
    public final R2.a_2 action;
    public final boolean enabled;

    @Override
    public final Object j(Object composerObj, Object changed) {
        V.r_2 composer = (V.r_2) composerObj;
        ((Number) changed).getClass();
        int forcedFlags = this.labelRes | 1;
        int updatedFlags = V.e_2.f0(forcedFlags);
        // The slots are stored as R2.f_2 but cast back to d0.a_2, which is the type the
        // constructor accepts, so the cast holds for any instance built here.
        d0.a_2 leading = (d0.a_2) this.leadingIcon;
        d0.a_2 trailing = (d0.a_2) this.trailingIcon;
        ArchiveIcons.GateFrame(this.title, this.size, this.enabled, leading, trailing, this.action, composer, updatedFlags, this.flagBits);
        return E2.x_2.a;
    }

    public PanelRow(String title, long size, boolean enabled, d0.a_2 leadingIcon, d0.a_2 trailingIcon, R2.a_2 action, int labelRes, int flagBits) {
        this.title = title;
        this.size = size;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.labelRes = labelRes;
        this.flagBits = flagBits;
    }
}
