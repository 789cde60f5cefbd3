/*
 * Replays either a status badge or a status label call with the same text, long size and visible
 * flag. Mode 0 calls ArchiveIcons.StatusBadge and every other mode calls ArchiveIcons.StatusLabel.
 * Both paths force bit 0 of flagBits before V.e_2.f0.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class TextRow implements R2.e_2 {
    public final int mode;
    public final String text;
    public final long size;
    public final boolean visible;
    public final int flagBits;

    /**
     * The mode parameter comes last. Only 0 is treated specially, so modes 1 and 7 both draw the
     * label.
     */
    public TextRow(String text, long size, boolean visible, int flagBits, int mode) {
        this.mode = mode;
        this.text = text;
        this.size = size;
        this.visible = visible;
        this.flagBits = flagBits;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (this.mode) {
            case 0:
                V.r_2 composer = (V.r_2) composerObj;
                ((Number) changed).intValue();
                // For example, flagBits 4 becomes 5 here.
                int forcedFlags = this.flagBits | 1;
                int updatedFlags = V.e_2.f0(forcedFlags);
                ArchiveIcons.StatusBadge(this.text, this.size, this.visible, composer, updatedFlags);
                return E2.x_2.a;
            default:
                V.r_2 composer2 = (V.r_2) composerObj;
                ((Number) changed).intValue();
                int updatedFlags2 = V.e_2.f0(this.flagBits | 1);
                ArchiveIcons.StatusLabel(this.text, this.size, this.visible, composer2, updatedFlags2);
                return E2.x_2.a;
        }
    }
}
