/*
 * Holds the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a composer and an int. Each constructor fixes kind. Kind 0 stores a
 * connection-mode option and kind 1 stores a plan card. combine switches on kind, forwards the
 * stored values to ResultKt.connectionModeOption or PaywallScreensKt.planCard, and returns Unit.
 */
package app.ui2;

import app.billing.PlanInfo;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import common.ResultKt;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.paywall.PaywallScreensKt;

public final class ActionContent implements TwoArgFunction {
    /**
     * Set only to 0 or 1 by the constructors; combine treats every value other than 0 as the plan
     * branch.
     */
    public final int kind;
    /**
     * Holds the ConnectionMode for kind 0 or the PlanInfo for kind 1, and combine casts it back by
     * kind.
     */
    public final Object subject;
    public final boolean flag;
    public final String label;
    public final ZeroArgFunction onClick;
    public final boolean secondFlag;
    /**
     * For kind 0 this is the flags word that combine ORs with 1 before updateChangedFlags. For
     * kind 1 it is the plain int passed as planCard's second argument.
     */
    public final int changedFlags;
    /**
     * For kind 0 this goes unchanged as connectionModeOption's last argument. For kind 1 it is the
     * flags word that combine ORs with 1.
     */
    public final int changed;

    public ActionContent(ConnectionMode connectionMode, boolean z, String str, ZeroArgFunction zeroArgFunction, boolean z2, int i, int i2) {
        this.kind = 0;
        this.subject = connectionMode;
        this.flag = z;
        this.label = str;
        this.onClick = zeroArgFunction;
        this.secondFlag = z2;
        this.changedFlags = i;
        this.changed = i2;
    }

    public ActionContent(PlanInfo planInfo, int i, boolean z, boolean z2, String str, ZeroArgFunction zeroArgFunction, int i2) {
        this.kind = 1;
        this.subject = planInfo;
        this.changedFlags = i;
        this.flag = z;
        this.secondFlag = z2;
        this.label = str;
        this.onClick = zeroArgFunction;
        this.changed = i2;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but not used. The flags come from the stored field
                // with its lowest bit set, so a stored 4 becomes 5 before updateChangedFlags.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ZeroArgFunction zeroArgFunction = this.onClick;
                ResultKt.connectionModeOption((ConnectionMode) this.subject, this.flag, this.label, zeroArgFunction, this.secondFlag, composer, flags, this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The plan branch takes its flags from changed rather than changedFlags, matching
                // the field order used by the kind 1 constructor.
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                String str = this.label;
                ZeroArgFunction zeroArgFunction2 = this.onClick;
                PaywallScreensKt.planCard((PlanInfo) this.subject, this.changedFlags, this.flag, this.secondFlag, str, zeroArgFunction2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
