/*
 * Zero-argument callback that opens the feedback flow by calling ArchiveIcons.showFeedback.
 * classId 0 opens it as a REVIEW, and any other value opens it as a SUGGESTION. Both branches pass
 * the same captured scope, tracker, toast callback, shown counter and rating holders (title, body,
 * stars, draft, stage, status). Only the FeedbackKind differs between them. All state edits happen
 * inside showFeedback through those shared holders.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.archive.ArchiveIcons;
import app.billing.FeedbackKind;
import app.billing.LicenseClient;
import app.coroutines.CoroutineScopeRef;
import app.ui.functions.ZeroArgFunction;
import app.util.Counter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewActionDispatcher implements ZeroArgFunction {
    public final /* synthetic */ MutableState $rateBody$delegate;
    public final /* synthetic */ int classId;
    public final /* synthetic */ MutableState $rateDraft$delegate;
    public final /* synthetic */ Counter $rateShownCount;
    public final /* synthetic */ MutableState $rateStage$delegate;
    public final /* synthetic */ MutableState $rateStars$delegate;
    public final /* synthetic */ MutableState $rateStatus$delegate;
    public final /* synthetic */ MutableState $rateTitle$delegate;
    public final /* synthetic */ LicenseClient $tracker;
    public final /* synthetic */ CoroutineScope $this_launchReview;
    public final /* synthetic */ ZeroArgFunction $toast;

    /**
     * classId is the last parameter, and the scope arrives as a CoroutineScopeRef. The holders map
     * in order: mutableState to title, mutableState2 to body, mutableState3 to stars, and
     * mutableState4 to mutableState6 to draft, stage and status.
     */
    public ReviewActionDispatcher(CoroutineScopeRef coroutineScopeRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LicenseClient licenseClient, ZeroArgFunction zeroArgFunction, Counter counter, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.classId = i;
        // Stored with the wider CoroutineScope type. compute casts it back to CoroutineScopeRef,
        // which holds because this constructor is the only writer.
        this.$this_launchReview = coroutineScopeRef;
        this.$rateTitle$delegate = mutableState;
        this.$rateBody$delegate = mutableState2;
        this.$rateStars$delegate = mutableState3;
        this.$tracker = licenseClient;
        this.$toast = zeroArgFunction;
        this.$rateShownCount = counter;
        this.$rateDraft$delegate = mutableState4;
        this.$rateStage$delegate = mutableState5;
        this.$rateStatus$delegate = mutableState6;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        // 0 selects REVIEW. Every other classId, not only 1, falls to SUGGESTION.
        switch (this.classId) {
            case 0:
                FeedbackKind feedbackKind = FeedbackKind.REVIEW;
                MutableState mutableState = this.$rateStatus$delegate;
                ArchiveIcons.showFeedback((CoroutineScopeRef) this.$this_launchReview, this.$rateTitle$delegate, this.$rateBody$delegate, this.$rateStars$delegate, this.$tracker, this.$toast, this.$rateShownCount, this.$rateDraft$delegate, this.$rateStage$delegate, mutableState, feedbackKind);
                return Unit.INSTANCE;
            default:
                FeedbackKind feedbackKind2 = FeedbackKind.SUGGESTION;
                MutableState mutableState2 = this.$rateStatus$delegate;
                ArchiveIcons.showFeedback((CoroutineScopeRef) this.$this_launchReview, this.$rateTitle$delegate, this.$rateBody$delegate, this.$rateStars$delegate, this.$tracker, this.$toast, this.$rateShownCount, this.$rateDraft$delegate, this.$rateStage$delegate, mutableState2, feedbackKind2);
                return Unit.INSTANCE;
        }
    }
}
