/*
 * Replays one ArchiveIcons.StatusDot call with a stored long and a running flag.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class TimerRow implements R2.e_2 {
    public final long timeoutMs;
    public final boolean running;
    public final int flagBits;

    /**
     * flagBits comes first here, but in j it is the last argument, after bit 0 is forced on.
     */
    public TimerRow(int flagBits, long timeoutMs, boolean running) {
        this.timeoutMs = timeoutMs;
        this.running = running;
        this.flagBits = flagBits;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        V.r_2 composer = (V.r_2) composerObj;
        ((Number) changed).intValue();
        int forcedFlags = this.flagBits | 1;
        int updatedFlags = V.e_2.f0(forcedFlags);
        ArchiveIcons.StatusDot(this.timeoutMs, this.running, composer, updatedFlags);
        return E2.x_2.a;
    }
}
