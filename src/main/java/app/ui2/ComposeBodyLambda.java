/*
 * Replays a call to AppCardKt.TierRow with the VipTierDef, the two booleans, the threshold and the
 * nullable limit it was built with, using the composer passed to combine.
 */
package app.ui2;

import app.ui.functions.TwoArgFunction;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeBodyLambda implements TwoArgFunction {
    public final VipTierDef config;
    public final boolean enabled;
    public final double threshold;
    public final Double limit;
    public final boolean expanded;
    public final int flags;

    public ComposeBodyLambda(VipTierDef vipTierDef, boolean enabled, double threshold, Double limit, boolean expanded, int flags) {
        this.config = vipTierDef;
        this.enabled = enabled;
        this.threshold = threshold;
        this.limit = limit;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags, with the low bit set, go through ComposerKt.updatedFlags to become
        // TierRow's final argument.
        AppCardKt.TierRow(this.config, this.enabled, this.threshold, this.limit, this.expanded, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
