/*
 * Replays ArchiveIcons.timedRow for mode 0, or ArchiveIcons.timedLine for any other mode, with a
 * stored title, subtitle and long value.
 */
package app.ui2;

import app.archive.ArchiveIcons;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.TwoArgFunction;

public final class TextActionCall implements TwoArgFunction {
    /**
     * Only 0 is special; every other value, negative or large, draws the line form.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final long durationMs;
    public final int flags;

    public TextActionCall(String str, String str2, long j5, int i5, int i9) {
        this.mode = i9;
        this.title = str;
        this.subtitle = str2;
        this.durationMs = j5;
        this.flags = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The integer argument is only unboxed, so a null one throws before anything is
                // drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forces bit 0 of the saved flags before the update: 0 becomes 1, and odd values
                // stay as they are.
                int i5 = 1 | this.flags;
                int f02 = ChangedFlags.update(i5);
                ArchiveIcons.timedRow(this.title, this.subtitle, this.durationMs, composer, f02);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = 1 | this.flags;
                int f03 = ChangedFlags.update(i9);
                ArchiveIcons.timedLine(this.title, this.subtitle, this.durationMs, composer2, f03);
                return Unit.INSTANCE;
        }
    }
}
