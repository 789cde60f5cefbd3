/*
 * Renders one of two feedback forms, chosen by which constructor set mode. Mode 0 shows a star
 * rating with a hint line, an optional comment and a send button. Any other mode shows a
 * suggestion form with two text fields and a send button. Every field and rating handler is
 * remembered once and writes straight to its state. Each send handler is a ReviewActionDispatcher,
 * rebuilt when the scope, the service or onSend changes, and each mode gives it the state fields
 * in a different order. The button label and its enabled state are recomputed from the current
 * state values on every composition.
 */
package app.ui2;

import app.billing.LicenseClient;
import app.layout.Spacer;
import app.ui.ButtonStyle;
import app.ui.IntStateSetter;
import app.ui.ListState;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import coroutines.CoroutineScope;
import foundation.MathUtils;
import lang.Unit;
import material.Label;
import runtime.Composer;
import runtime.Counter;
import androidx.compose.runtime.MutableState;
import runtime.RememberSlots;
import runtime.Sentinel;
import scope.CoroutineScopeRef;
import support.StringUtils;
import text.FontFamily;
import text.FontWeight;
import theme.ColorScheme;
import theme.Typography;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ArchiveIcons;

public final class FeedbackPanel implements ThreeArgFunction {
    /**
     * Holds 0 for the rating form and 1 for the suggestion form. It is set only by the
     * constructor.
     */
    public final int mode;
    public final Counter ratingState;
    public final MutableState textState;
    public final MutableState secondTextState;
    public final MutableState sendingState;
    public final MutableState flagState;
    public final MutableState detailState;
    public final MutableState extraState;
    public final CoroutineScope controller;
    public final LicenseClient service;
    public final ZeroArgFunction onSend;
    public final ColorScheme theme;

    /**
     * Selects mode 0. The two constructors take the same types, so the position of the Counter
     * parameter, directly after onSend, decides which overload a call resolves to.
     */
    public FeedbackPanel(ColorScheme theme, CoroutineScopeRef controller, LicenseClient service, ZeroArgFunction onSend, Counter ratingState, MutableState textState, MutableState secondTextState, MutableState sendingState, MutableState flagState, MutableState detailState, MutableState extraState) {
        this.mode = 0;
        this.theme = theme;
        this.controller = controller;
        this.service = service;
        this.onSend = onSend;
        this.ratingState = ratingState;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.sendingState = sendingState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.extraState = extraState;
    }

    /**
     * Selects mode 1. The Counter parameter here comes second to last.
     */
    public FeedbackPanel(ColorScheme theme, CoroutineScopeRef controller, LicenseClient service, ZeroArgFunction onSend, MutableState textState, MutableState secondTextState, MutableState sendingState, MutableState flagState, MutableState detailState, Counter ratingState, MutableState extraState) {
        this.mode = 1;
        this.theme = theme;
        this.controller = controller;
        this.service = service;
        this.onSend = onSend;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.sendingState = sendingState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.ratingState = ratingState;
        this.extraState = extraState;
    }

    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The form is skipped when the masked change flags equal 16 and the composer
                // allows skipping.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorScheme colors = this.theme;
                    long titleColor = colors.text;
                    FontFamily headingFont = Typography.heading;
                    Label.text("How is it going?", null, titleColor, MathUtils.sp(14), null, FontWeight.bold, headingFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    float gap = 12;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(gap, modifier));
                    Counter rating = this.ratingState;
                    // The rating is read separately for the bar, the hint and the color, so each
                    // read sees the state as it is at that point.
                    int stars = rating.getIntValue();
                    composer.startGroup(1088315840);
                    Object onRatingChange = composer.rememberedValue();
                    Sentinel empty = RememberSlots.empty;
                    if (onRatingChange == empty) {
                        // Remembered with no inputs, so the setter stays bound to the Counter
                        // captured on the first composition.
                        onRatingChange = new IntStateSetter(2, rating);
                        composer.updateRememberedValue(onRatingChange);
                    }
                    OneArgFunction setRating = (OneArgFunction) onRatingChange;
                    composer.end(false);
                    ArchiveIcons.ratingBar(stars, setRating, composer, 48);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(4, modifier));
                    int chosen = rating.getIntValue();
                    String hint;
                    // The hint maps ratings 0 through 4 to their own texts. Any other value, such
                    // as 5 or a negative number, falls to "Working well.".
                    if (chosen == 0) {
                        hint = "Tap a star.";
                    } else if (chosen == 1) {
                        hint = "Something is badly wrong — tell us what below.";
                    } else if (chosen == 2) {
                        hint = "Not working well for you.";
                    } else if (chosen == 3) {
                        hint = "Does the job.";
                    } else if (chosen == 4) {
                        hint = "Good, with something to fix.";
                    } else {
                        hint = "Working well.";
                    }

                    int ratingForColor = rating.getIntValue();
                    long hintColor;
                    // Only ratings 1 and 2 get the accent color. For example, 0 and 3 are both
                    // shown in the muted color.
                    if (1 <= ratingForColor && ratingForColor < 3) {
                        hintColor = colors.accent;
                    } else {
                        hintColor = colors.muted;
                    }

                    FontFamily bodyFont = Typography.body;
                    Label.text(hint, null, hintColor, MathUtils.sp(11), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1575936, 0, 130994);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(gap, modifier));
                    MutableState comment = this.textState;
                    String commentText = (String) comment.getValue();
                    composer.startGroup(1088343356);
                    Object onCommentChange = composer.rememberedValue();
                    if (onCommentChange == empty) {
                        // Remembered once, so later compositions keep writing to the same
                        // textState.
                        onCommentChange = new StateUpdateAction2(comment, 0);
                        composer.updateRememberedValue(onCommentChange);
                    }

                    OneArgFunction setComment = (OneArgFunction) onCommentChange;
                    composer.end(false);
                    ArchiveIcons.inputField(commentText, setComment, "Anything you want to add (optional)", false, 3, "what you want to add about the app, optional", composer, 221616, 8);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(gap, modifier));
                    MutableState sending = this.secondTextState;
                    String buttonLabel;
                    // In this mode the field named secondTextState is read as the send-in-progress
                    // flag.
                    if (ArchiveIcons.isSet(sending)) {
                        buttonLabel = "SENDING…";
                    } else {
                        buttonLabel = "SEND RATING";
                    }

                    ButtonStyle style = ButtonStyle.GO;
                    // Sending needs a rating above 0 and a flag that is false. A rating of 0 keeps
                    // the button disabled even when idle. The flag must hold a Boolean, or the
                    // cast fails.
                    boolean enabled = rating.getIntValue() > 0 && !(Boolean) sending.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    composer.startGroup(1088359791);
                    CoroutineScope controller = this.controller;
                    // The scope and the service are compared by instance, while onSend is compared
                    // with changed.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(this.service) | composer.changed(this.onSend);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // The trailing 0 and this argument order are specific to the rating form,
                        // whose flag comes first among the states.
                        onClick = new ReviewActionDispatcher((CoroutineScopeRef) controller, this.secondTextState, this.sendingState, this.flagState, this.service, this.onSend, this.ratingState, this.textState, this.detailState, this.extraState, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    ZeroArgFunction send = (ZeroArgFunction) onClick;
                    composer.end(false);
                    ListState.button(buttonLabel, style, fullWidth, null, enabled, send, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Every mode other than 0 reaches this branch, not only 1.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleColor = this.theme.text;
                    FontFamily headingFont = Typography.heading;
                    Label.text("What would make it better?", null, titleColor, MathUtils.sp(14), null, FontWeight.bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                    MutableState idea = this.textState;
                    String ideaText = (String) idea.getValue();
                    composer.startGroup(1088375482);
                    Object onIdeaChange = composer.rememberedValue();
                    Sentinel empty = RememberSlots.empty;
                    if (onIdeaChange == empty) {
                        // Like the other field handlers, it is remembered once and bound to the
                        // first textState.
                        onIdeaChange = new StateUpdateAction2(idea, 1);
                        composer.updateRememberedValue(onIdeaChange);
                    }

                    OneArgFunction setIdea = (OneArgFunction) onIdeaChange;
                    composer.end(false);
                    ArchiveIcons.inputField(ideaText, setIdea, "The idea, in one line", true, 0, "the idea in one line", composer, 200112, 16);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(8, modifier));
                    MutableState reason = this.secondTextState;
                    String reasonText = (String) reason.getValue();
                    composer.startGroup(1088385594);
                    Object onReasonChange = composer.rememberedValue();
                    if (onReasonChange == empty) {
                        // The reason field writes to secondTextState, which this form uses as text
                        // rather than as a flag.
                        onReasonChange = new StateUpdateAction2(reason, 2);
                        composer.updateRememberedValue(onReasonChange);
                    }

                    OneArgFunction setReason = (OneArgFunction) onReasonChange;
                    composer.end(false);
                    ArchiveIcons.inputField(reasonText, setReason, "Why it would help, and when you would use it", false, 4, "why the idea would help", composer, 221616, 8);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(12, modifier));
                    MutableState sending = this.sendingState;
                    String buttonLabel;
                    // Here sendingState is the progress flag, unlike in the rating form.
                    if (ArchiveIcons.isSet(sending)) {
                        buttonLabel = "SENDING…";
                    } else {
                        buttonLabel = "SEND SUGGESTION";
                    }

                    ButtonStyle style = ButtonStyle.TEAL;
                    boolean ideaBlank = StringUtils.isBlank((String) idea.getValue());
                    boolean enabled = true;
                    // Needs some text in either field and no send in progress
                    if (ideaBlank && StringUtils.isBlank((String) reason.getValue()) || (Boolean) sending.getValue()) {
                        enabled = false;
                    }

                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    composer.startGroup(1088403059);
                    CoroutineScope controller = this.controller;
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(this.service) | composer.changed(this.onSend);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // Rebuilt under the same inputs as in the rating form, but with the
                        // suggestion form's argument order and the tag 1.
                        onClick = new ReviewActionDispatcher((CoroutineScopeRef) controller, this.sendingState, this.flagState, this.detailState, this.service, this.onSend, this.ratingState, this.extraState, this.textState, this.secondTextState, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    ZeroArgFunction send = (ZeroArgFunction) onClick;
                    composer.end(false);
                    ListState.button(buttonLabel, style, fullWidth, null, enabled, send, composer, 432, 8);
                }
                // Both branches return Unit whether they skipped or emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
