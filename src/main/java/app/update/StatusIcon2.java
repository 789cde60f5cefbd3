/*
 * Captures every argument of SegmentDisplay.drawHexSweep so the same draw can be run again with a
 * new composer. combine supplies that composer, ignores its second argument apart from the Integer
 * cast, and passes the saved flags on.
 */
package app.update;

import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.functions.TwoArgFunction;
import ui.Modifier2;

public final class StatusIcon2 implements TwoArgFunction {
    public final long color;
    public final StatusIcon state;
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final boolean animated;
    public final int progress;
    public final long time;
    public final int dirtyFlags;
    public final int flags;

    public StatusIcon2(long color, StatusIcon statusIcon, Modifier2 modifier, float strokeWidth, boolean animated, int progress, long time, int dirtyFlags, int flags) {
        this.color = color;
        this.state = statusIcon;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.progress = progress;
        this.time = time;
        this.dirtyFlags = dirtyFlags;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composer, Object next) {
        ((Integer) next).intValue();
        // The low bit is forced on in dirtyFlags before updateChangedFlags sees it; flags goes
        // through unchanged.
        SegmentDisplay.drawHexSweep(this.color, this.state, this.modifier, this.strokeWidth, this.animated, this.progress, this.time, (Composer) composer, ComposerKt.updateChangedFlags(this.dirtyFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
