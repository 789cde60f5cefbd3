/*
 * One stored call type that holds a single untyped target and redraws one of eleven composables.
 * kind picks the composable, and target is cast to that composable's parameter type. Each branch
 * forces bit 0 of the saved flags, runs ChangedFlags.update and passes the result with the
 * composer, then returns Unit. The integer argument is never used.
 */
package app.ui2;

import app.archive.ArchiveIcons;
import app.backup.Calc;
import app.backup.Cue;
import app.billing.Activated;
import app.billing.ActivityEntry;
import app.billing.MyFeedback;
import app.billing.PlanInfo;
import app.files.ui.AppUtils;
import app.lambdas.ComposableContent;
import app.lang.Unit;
import app.results.ResultScreens;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.setup.AppIcons;
import app.ui.SubscriptionRoutes;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.modifier.Modifier2;
import app.update.DownloadState;
import app.work.SchedulerWorker;

public final class ScreenDispatcher implements TwoArgFunction {
    /**
     * 0 to 9 each map to one fixed composable. Any other value treats target as a ThreeArgFunction
     * that is also ComposableContent.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: kind 3 needs a PlanInfo and kind 9 a DownloadState. A
     * mismatch throws ClassCastException only when combine runs, not at construction.
     */
    public final Object target;
    public final int flags;

    public ScreenDispatcher(Object obj, int i5, int i9) {
        this.kind = i9;
        this.target = obj;
        this.flags = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Unit unit;
        int i5 = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i5) {
            case 0:
                num.intValue();
                // Every branch repeats this step: flags 2 become 3, and odd flags pass unchanged.
                int i9 = 1 | this.flags;
                int f02 = ChangedFlags.update(i9);
                AppIcons.LicenceContent((SubscriptionRoutes) this.target, composer, f02);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                num.intValue();
                int f03 = ChangedFlags.update(1 | this.flags);
                AppIcons.UpdateScreen((SchedulerWorker) this.target, composer, f03);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int f04 = ChangedFlags.update(1 | this.flags);
                // Here the target is the modifier handed to BatteryIcon rather than a data object.
                AppIcons.BatteryIcon((Modifier2) this.target, composer, f04);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int f05 = ChangedFlags.update(1 | this.flags);
                ResultScreens.planCard((PlanInfo) this.target, composer, f05);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int f06 = ChangedFlags.update(1 | this.flags);
                ArtComposablesKt.statRows((Cue) this.target, composer, f06);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int f07 = ChangedFlags.update(1 | this.flags);
                ArtComposablesKt.drawCollectionPanel((Calc) this.target, composer, f07);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int f08 = ChangedFlags.update(1 | this.flags);
                ArchiveIcons.feedbackRow((MyFeedback) this.target, composer, f08);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int f09 = ChangedFlags.update(1 | this.flags);
                ResultScreens.activatedCard((Activated) this.target, composer, f09);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int f010 = ChangedFlags.update(1 | this.flags);
                AppUtils.showJobItem((ActivityEntry) this.target, composer, f010);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int f011 = ChangedFlags.update(1 | this.flags);
                ArchiveIcons.downloadRow((DownloadState) this.target, composer, f011);
                return Unit.INSTANCE;
            default:
                // getClass() only forces a null check on the boxed integer, like intValue() in the
                // other branches.
                num.getClass();
                int f012 = ChangedFlags.update(1 | this.flags);
                // Double cast: target must implement both ThreeArgFunction and ComposableContent,
                // or this branch throws.
                ArchiveIcons.contentHost((ComposableContent) ((ThreeArgFunction) this.target), composer, f012);
                return Unit.INSTANCE;
        }
    }
}
