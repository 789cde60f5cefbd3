/*
 * Replays one ProgressHexagon call, captured with its width, modifier, radius, color, filled and
 * enabled arguments, whenever combine is invoked with a Composer and an Integer.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.ui.functions.TwoArgFunction;
import h0.Modifier2;

public final class OutlineThunk implements TwoArgFunction {
    public final float width;
    public final modifiers.Modifier modifier;
    public final float radius;
    public final long color;
    public final boolean filled;
    public final boolean enabled;
    public final int flags;

    public OutlineThunk(float width, modifiers.Modifier modifier, float radius, long color, boolean filled, boolean enabled, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.radius = radius;
        this.color = color;
        this.filled = filled;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // Arguments are forwarded in the order they were captured. The flags get bit 1 set through
        // updateChangedFlags instead of coming from the second argument of combine.
        LoadingAnimationsKt.ProgressHexagon(this.width, this.modifier, this.radius, this.color, this.filled, this.enabled, (Composer) rawComposer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
