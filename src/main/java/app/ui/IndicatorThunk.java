/*
 * Holds the arguments for one of two animated indicator composables and replays that call when
 * combine receives a Composer. Kind 0 runs CursorBlink and every other kind runs ScanLine. Both
 * get the same modifier, size, color, stroke width and flags.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.ui.functions.TwoArgFunction;
import h0.Modifier2;

public final class IndicatorThunk implements TwoArgFunction {
    public final int kind;
    public final modifiers.Modifier modifier;
    public final float size;
    public final long color;
    public final int strokeWidth;
    public final int flags;

    /**
     * kind is the last constructor parameter; any value other than 0, including negatives, selects
     * ScanLine.
     */
    public IndicatorThunk(modifiers.Modifier modifier, float size, long color, int strokeWidth, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // The captured flags go through updateChangedFlags with bit 1 set. The Integer
                // passed to combine is only unboxed, and a non-Integer there throws
                // ClassCastException.
                LoadingAnimationsKt.CursorBlink(this.modifier, this.size, this.color, this.strokeWidth, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                LoadingAnimationsKt.ScanLine(this.modifier, this.size, this.color, this.strokeWidth, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
