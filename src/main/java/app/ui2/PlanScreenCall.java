/*
 * A stored call that redraws ArchiveIcons.planRow with a captured panel scope, two plan infos and
 * three long values, forcing bit 0 of the saved bits each time.
 */
package app.ui2;

import app.archive.ArchiveIcons;
import app.billing.PlanInfo;
import app.lang.Unit;
import app.layout.PanelScope;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.TwoArgFunction;

public final class PlanScreenCall implements TwoArgFunction {
    public final PanelScope scope;
    public final PlanInfo planState;
    public final PlanInfo keyState;
    public final long timeoutMs;
    public final long delayMs;
    public final long durationMs;
    public final int bits;

    public PlanScreenCall(PanelScope panelScope, PlanInfo planInfo, PlanInfo planInfo2, long j5, long j6, long j9, int i5) {
        this.scope = panelScope;
        this.planState = planInfo;
        this.keyState = planInfo2;
        this.timeoutMs = j5;
        this.delayMs = j6;
        this.durationMs = j9;
        this.bits = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        // The integer argument is unboxed and discarded; only the stored bits reach planRow.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit, so bits 8 become 9 and bits 9 stay 9 before
        // ChangedFlags.update.
        int f02 = ChangedFlags.update(this.bits | 1);
        ArchiveIcons.planRow(this.scope, this.planState, this.keyState, this.timeoutMs, this.delayMs, this.durationMs, composer, f02);
        return Unit.INSTANCE;
    }
}
