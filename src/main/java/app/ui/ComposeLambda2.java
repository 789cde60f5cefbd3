/*
 * Packages three drawing values with a variant number and, when called with a Composer, forwards
 * them to ActionComposables.drawPrimary when the variant is 0 or to drawSecondary for any other
 * variant, returning Unit.
 */
package app.ui;

import app.core.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.functions.TwoArgFunction;

public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Branch selector read by combine: 0 picks drawPrimary, every other value picks drawSecondary.
     */
    public final int $arity_dont_use_directly;
    public final float $label;
    public final long $size;
    public final float $startOffset;
    /**
     * Used as flags and never read as a colour: combine ORs in the lowest bit and passes the
     * result through ComposerKt.updateChangedFlags as the final draw argument.
     */
    public final int $tint_dont_use_directly;

    public ComposeLambda2(float label, long size, float startOffset, int tint, int variant) {
        this.$arity_dont_use_directly = variant;
        this.$label = label;
        this.$size = size;
        this.$startOffset = startOffset;
        this.$tint_dont_use_directly = tint;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        switch (this.$arity_dont_use_directly) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ActionComposables.drawPrimary(this.$label, this.$size, this.$startOffset, composer, ComposerKt.updateChangedFlags(this.$tint_dont_use_directly | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                ActionComposables.drawSecondary(this.$label, this.$size, this.$startOffset, composer2, ComposerKt.updateChangedFlags(this.$tint_dont_use_directly | 1));
                return Unit.INSTANCE;
        }
    }
}
