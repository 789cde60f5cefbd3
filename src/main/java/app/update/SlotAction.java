/*
 * Replays a progress call, choosing between ArchiveIcons.ProgressRing and ArchiveIcons.ProgressBar
 * by kind. The two constructors differ only in parameter order: (long, int, int) sets kind 0 for
 * the ring, and (int, long, int) sets kind 1 for the bar.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class SlotAction implements R2.e_2 {
    public final int kind;
    public final long timeoutMs;
    public final int slot;
    public final int flags;

    @Override
    public final Object j(Object composerObj, Object changed) {
        V.r_2 composer = (V.r_2) composerObj;
        ((Number) changed).intValue();
        // Bit 0 is forced on first; for example, flags 2 becomes 3 before V.e_2.f0.
        int forcedFlags = this.flags | 1;
        int updatedFlags = V.e_2.f0(forcedFlags);
        long modifier = this.timeoutMs;
        // Any nonzero kind draws the bar, though only 0 and 1 are ever set.
        if (this.kind != 0) {
            ArchiveIcons.ProgressBar(this.slot, updatedFlags, modifier, composer);
        } else {
            ArchiveIcons.ProgressRing(this.slot, updatedFlags, modifier, composer);
        }
        return E2.x_2.a;
    }

    public SlotAction(long timeoutMs, int slot, int flags) {
        this.kind = 0;
        this.timeoutMs = timeoutMs;
        this.slot = slot;
        this.flags = flags;
    }

    public SlotAction(int slot, long timeoutMs, int flags) {
        this.kind = 1;
        this.slot = slot;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }
}
