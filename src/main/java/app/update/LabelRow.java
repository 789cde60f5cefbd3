/*
 * Replays one ArchiveIcons.InfoRow call with a stored title, subtitle, long value and bold flag.
 * Bit 0 of labelRes is forced on before V.e_2.f0, and flagBits is passed as is.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class LabelRow implements R2.e_2 {
    public final String title;
    public final int labelRes;
    public final long value;
    public final boolean bold;
    public final String subtitle;
    public final int flagBits;

    @Override
    public final Object j(Object composerObj, Object changed) {
        V.r_2 composer = (V.r_2) composerObj;
        ((Number) changed).intValue();
        int forcedFlags = this.labelRes | 1;
        int updatedFlags = V.e_2.f0(forcedFlags);
        ArchiveIcons.InfoRow(this.title, this.subtitle, this.value, this.bold, composer, updatedFlags, this.flagBits);
        return E2.x_2.a;
    }

    /**
     * The parameter order differs from the call in j: the two ints come first here but last in the
     * InfoRow call.
     */
    public LabelRow(int labelRes, int flagBits, long value, String title, String subtitle, boolean bold) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.bold = bold;
        this.labelRes = labelRes;
        this.flagBits = flagBits;
    }
}
