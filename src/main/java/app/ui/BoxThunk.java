/*
 * Captures the arguments of one LicenseBadge call so it can run later as a two-argument function
 * that takes a Composer and an Integer. Each call to combine replays LicenseBadge with the same
 * style, modifier, width, height and flags.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.billing.LicenseState;
import app.ui.functions.TwoArgFunction;
import h0.Modifier2;

public final class BoxThunk implements TwoArgFunction {
    public final LicenseState style;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final int flags;

    public BoxThunk(LicenseState style, Modifier2 modifier, float width, float height, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // The flags captured at construction go through updateChangedFlags with bit 1 set. The
        // Integer handed to combine is only unboxed, and a non-Integer there throws
        // ClassCastException.
        ActionComposables.LicenseBadge(this.style, this.modifier, this.width, this.height, (Composer) rawComposer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
