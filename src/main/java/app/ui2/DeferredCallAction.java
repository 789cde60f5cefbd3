/*
 * Stores up to five arguments and a change mask for one of twelve target functions, and replays
 * the call when invoked with a Composer. Each constructor fixes kind to match the types it
 * accepts, except one that lets the caller choose. combine then casts the generic slots back to
 * the types that kind's target expects. Every constructor lists its parameters in exactly the
 * order its case passes them, so a new kind should keep that pairing.
 */
package app.ui2;

import app.backup.Cue;
import app.backup.FsEntry;
import app.billing.Activated;
import app.billing.PayInfo;
import app.billing.PayMethodInfo;
import app.billing.PlanInfo;
import app.billing.PurchaseTicket;
import app.files.ui.AppUtils;
import app.paywall.PaywallScreensKt;
import app.ui.StatusTone;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.update.UpdatePolicy;
import support.ResultKt;
import archive.ArchiveIcons;
import icons.ActionIcon;
import runtime.Composer;
import runtime.ComposerKt;
import core.Unit;
import screens.ScreenRenderer;

/**
 * Deferred composable call wrapper — stores a function's arguments
 * and calls it, selected by {@code kind}, when invoked.
 */
public final class DeferredCallAction implements TwoArgFunction {

    /**
     * Selects the target in combine. Values 0 to 10 each have their own case; 11 and anything else
     * go to the default branch.
     */
    public final int kind;
    /**
     * The five Object slots change meaning with kind, so a value set by one constructor only fits
     * the casts in that same kind's case.
     */
    public final Object third;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Change mask supplied at construction; combine sets its lowest bit before use.
     */
    public final int count;

    /**
     * Fixes kind 9. ResultKt.showOptions receives third, fifth and first as its three
     * ZeroArgFunctions, and second and fourth as its two OneArgFunctions.
     */
    public DeferredCallAction(final ZeroArgFunction third,
                              final ZeroArgFunction fifth,
                              final ZeroArgFunction first,
                              final OneArgFunction second,
                              final OneArgFunction fourth,
                              final int count) {
        this.kind = 9;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.count = count;
    }

    // The kind is chosen by the caller
    public DeferredCallAction(final Object second, final String first, final Object fourth,
                              final ZeroArgFunction third, final ZeroArgFunction fifth,
                              final int count, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Fixes kind 1. PaywallScreensKt.HostedPaymentView takes the String, then a OneArgFunction, a
     * ZeroArgFunction and two more OneArgFunctions.
     */
    public DeferredCallAction(final String first, final OneArgFunction second,
                              final ZeroArgFunction third, final OneArgFunction fourth,
                              final OneArgFunction fifth, final int count) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Fixes kind 0. BackupScreenKt.showSteps takes three Strings followed by two ZeroArgFunctions.
     */
    public DeferredCallAction(final String first, final String second, final String fourth,
                              final ZeroArgFunction third, final ZeroArgFunction fifth,
                              final int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Fixes kind 6. ArtComposablesKt.showCompare takes two Cues and then three ZeroArgFunctions in
     * the order third, fifth, fourth.
     */
    public DeferredCallAction(final Cue first, final Cue second,
                              final ZeroArgFunction third, final ZeroArgFunction fifth,
                              final ZeroArgFunction fourth, final int count) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Fixes kind 8. AppUtils.fileTypeMenu takes the FsEntry before its label String, then three
     * ZeroArgFunctions.
     */
    public DeferredCallAction(final FsEntry second, final String first,
                              final ZeroArgFunction third, final ZeroArgFunction fifth,
                              final ZeroArgFunction fourth, final int count) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Fixes kind 5. ArtComposablesKt.drawTitledItem takes the icon first and the StatusTone last.
     */
    public DeferredCallAction(final ActionIcon third, final String first, final String second,
                              final String fourth, final StatusTone fifth, final int count) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Fixes kind 7. AppUtils.FileListItem takes two ActionIcons around two Strings, then one
     * ZeroArgFunction.
     */
    public DeferredCallAction(final ActionIcon fourth, final String first, final String second,
                              final ActionIcon fifth, final ZeroArgFunction third, final int count) {
        this.kind = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.count = count;
    }

    /**
     * Fixes kind 4. ResultKt.showPlanSummary receives a TwoArgFunction in fifth, the only kind
     * whose fifth slot holds one.
     */
    public DeferredCallAction(final PlanInfo second, final PayMethodInfo fourth, final PayInfo third,
                              final String first, final TwoArgFunction fifth, final int count) {
        this.kind = 4;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Fixes kind 2. PaywallScreensKt.ActivationCard takes the plan, the ticket and the Activated
     * value before the String and the ZeroArgFunction.
     */
    public DeferredCallAction(final PlanInfo second, final PurchaseTicket fourth, final Activated fifth,
                              final String first, final ZeroArgFunction third, final int count) {
        this.kind = 2;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.count = count;
    }

    /**
     * Fixes kind 11. It stores a ScreenRenderer in fifth, and combine calls render on it with the
     * other four slots, so fifth is the receiver rather than an argument.
     */
    public DeferredCallAction(final ScreenRenderer fifth, final String first,
                              final String second, final String fourth,
                              final ZeroArgFunction third, final int count) {
        kind = 11;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.count = count;
    }

    @Override
    public final Object combine(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The count with bit 0 forced on goes through ComposerKt.updateChangedFlags; for example 6
        // becomes 7. The result is the final argument of every target, just after the composer
        // taken from obj.
        int n = ComposerKt.updateChangedFlags(count | 1);
        switch (kind) {
            case 0: {
                BackupScreenKt.showSteps((String) first, (String) second, (String) fourth, (ZeroArgFunction) third, (ZeroArgFunction) fifth, composer, n);
                break;
            }
            case 1: {
                PaywallScreensKt.HostedPaymentView(
                        (String) first,
                        (OneArgFunction) second,
                        (ZeroArgFunction) third,
                        (OneArgFunction) fourth,
                        (OneArgFunction) fifth,
                        composer, n);
                break;
            }
            case 2: {
                PaywallScreensKt.ActivationCard(
                        (PlanInfo) second,
                        (PurchaseTicket) fourth,
                        (Activated) fifth,
                        (String) first,
                        (ZeroArgFunction) third,
                        composer, n);
                break;
            }
            case 3: {
                PaywallScreensKt.PaymentMethodsPanel(
                        (PlanInfo) second,
                        (String) first,
                        (PurchaseTicket) fourth,
                        (ZeroArgFunction) third,
                        (ZeroArgFunction) fifth,
                        composer, n);
                break;
            }
            case 4: {
                ResultKt.showPlanSummary(
                        (PlanInfo) second,
                        (PayMethodInfo) fourth,
                        (PayInfo) third,
                        (String) first,
                        (TwoArgFunction) fifth,
                        composer, n);
                break;
            }
            case 5: {
                ArtComposablesKt.drawTitledItem(
                        (ActionIcon) third,
                        (String) first,
                        (String) second,
                        (String) fourth,
                        (StatusTone) fifth,
                        composer, n);
                break;
            }
            case 6: {
                ArtComposablesKt.showCompare(
                        (Cue) first,
                        (Cue) second,
                        (ZeroArgFunction) third,
                        (ZeroArgFunction) fifth,
                        (ZeroArgFunction) fourth,
                        composer, n);
                break;
            }
            case 7: {
                AppUtils.FileListItem(
                        (ActionIcon) fourth,
                        (String) first,
                        (String) second,
                        (ActionIcon) fifth,
                        (ZeroArgFunction) third,
                        composer, n);
                break;
            }
            case 8: {
                AppUtils.fileTypeMenu(
                        (FsEntry) second,
                        (String) first,
                        (ZeroArgFunction) third,
                        (ZeroArgFunction) fifth,
                        (ZeroArgFunction) fourth,
                        composer, n);
                break;
            }
            case 9: {
                ResultKt.showOptions(
                        (ZeroArgFunction) this.third,
                        (ZeroArgFunction) this.fifth,
                        (ZeroArgFunction) this.first,
                        (OneArgFunction) this.second,
                        (OneArgFunction) this.fourth,
                        composer, n);
                break;
            }
            case 10: {
                ArchiveIcons.showUpdate(
                        (UpdatePolicy) second,
                        (String) first,
                        (Long) fourth,
                        (ZeroArgFunction) this.third,
                        (ZeroArgFunction) this.fifth,
                        composer, n);
                break;
            }
            // Reached for kind 11 and for any kind outside 0 to 10, all of which treat fifth as a
            // ScreenRenderer.
            default: {
                ((ScreenRenderer) fifth).render(
                        (String) first,
                        (String) second,
                        (String) fourth,
                        (ZeroArgFunction) third,
                        composer, n);
                break;
            }
        }
        // Every branch breaks to here, so combine always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
