/*
 * Repeats a showCueLabel call with the title, color, enabled flag and default flags captured at
 * construction, so the same call can be made again with only a Composer supplied. The changedArg
 * passed in is ignored.
 */
package app.ui2;

import app.ui.functions.TwoArgFunction;
import graphics.Color;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class OptionPanel implements TwoArgFunction {
    public final boolean enabled;
    public final int defaultFlags;
    public final String title;
    public final Color style;
    public final int changedFlags;

    public OptionPanel(String title, Color style, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are given bit 1 before updateChangedFlags is applied.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ArtComposablesKt.showCueLabel(this.title, this.style, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
