/*
 * Renders the body of the key-duration dialog in one of two modes, chosen by which constructor
 * built the object. In mode 0, i lists one button per entry in the term's options, highlights the
 * suggested length, and adds a footer and a "not now" button. In mode 1, it states the single
 * length the key will get and offers "generate the key" and "not now". Both modes read daysLeft
 * from the same TermWindow, disable choosing or generating while the airborne holder reports true,
 * and hand the first holder to every click handler they build.
 */
package app.ui2;

import app.billing.TermWindow;
import app.setup.AppIcons;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ActionRunner;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.ListState;
import app.util.FileOperationsProvider;
import java.util.Iterator;

public final class DurationDialogBody implements R2.f_2 {
    public final ColorScheme $plan;
    public final TermWindow $part;
    public final R2.c_2 $onConfirm;
    public final V.X_2 $airborne$delegate;
    public final V.X_2 $first$delegate;
    /**
     * Mode selector read by i: 0 draws the duration picker, and every other value falls to the
     * default branch, the fixed-length confirmation.
     */
    public final int $switching;

    /**
     * Taking ColorScheme before TermWindow selects the picker mode. The other constructor takes
     * the same five values with the first two swapped and selects the confirmation mode, so
     * argument order alone decides what the dialog shows.
     */
    public DurationDialogBody(ColorScheme plan, TermWindow part, R2.c_2 onConfirm, V.X_2 airborne,
                              V.X_2 first) {
        this.$switching = 0;
        this.$plan = plan;
        this.$part = part;
        this.$onConfirm = onConfirm;
        this.$airborne$delegate = airborne;
        this.$first$delegate = first;
    }

    public DurationDialogBody(TermWindow part, ColorScheme plan, R2.c_2 onConfirm, V.X_2 airborne,
                              V.X_2 first) {
        this.$switching = 1;
        this.$part = part;
        this.$plan = plan;
        this.$onConfirm = onConfirm;
        this.$airborne$delegate = airborne;
        this.$first$delegate = first;
    }

    @Override
    public Object i(Object a, Object b, Object c) {
        switch (this.$switching) {
            case 0:
                D.w_2 columnScope = (D.w_2) a;
                V.r_2 composer = (V.r_2) b;
                int changedFlags = ((Number) c).intValue();
                S2.i_2.f("$this$Panel", columnScope);
                // Returns without drawing when, of flag bits 1 and 16, only 16 is set and
                // composer.F() allows skipping; composer.U() is called first.
                if ((changedFlags & 17) == 16 && composer.F()) {
                    composer.U();
                    return E2.x_2.a;
                }
                String title = "How long should it last?";
                long titleColor = $plan.textPrimary;
                U0.r_2 fontFamily = Typography.heading;
                U0.z_2 fontWeight = U0.z_2.n;
                R.k0_2.b(title, null, titleColor, O.e_2.I(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(6, h0.n_2.b));
                TermWindow tearOff = this.$part;
                int residual = tearOff.daysLeft;
                // The hint text is assembled by S2.g.g from daysLeft and the two surrounding text
                // pieces.
                String listHint = S2.g.g(residual, "The phone that uses this key gets the plan for that long, then stops \u2014 your own ", " days are unaffected. It cannot be changed afterwards, and the slot it uses is not returned when it ends, so pick the shortest that is useful.");
                long bodySize = O.e_2.H(9.5d);
                long bodyLineHeight = O.e_2.I(14);
                R.k0_2.b(listHint, null, $plan.textSecondary, bodySize, null, null, Typography.body, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(12, h0.n_2.b));
                composer.a0(-1693908637);
                // Iterates the offered day counts in list order; an empty list draws no duration
                // buttons, leaving only the footer and "not now".
                Iterator<Integer> it = tearOff.options.iterator();
                V.S_2 empty = V.n_2.a;
                // one button per offered duration; the suggested one is highlighted
                while (it.hasNext()) {
                    int day = it.next().intValue();
                    // A day count at or above daysLeft gets the rest-of-plan label, others go
                    // through Formats.withSuffix with " days": with daysLeft 30 and options 7, 14,
                    // 30, only 30 gets the rest-of-plan label.
                    String text = day >= tearOff.daysLeft ? S2.g.g(day, "the rest of my plan · ", "d") : Formats.withSuffix(day, " days");
                    composer.a0(364351244);
                    // remembered click handler, recreated when the callback or the day changes
                    boolean changed = composer.g($onConfirm) | composer.e(day);
                    Object onClick = composer.P();
                    // P returns the stored handler or the V.n_2.a sentinel; a new ResetStateAction
                    // is stored with k0 on first use or when either input changed, otherwise the
                    // stored one is reused.
                    if (changed || onClick == empty) {
                        onClick = new ResetStateAction(day, $onConfirm, $first$delegate);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    // Only the entry equal to suggestedDays gets GO and an icon, the rest are DIM
                    // without one, and all are disabled while FileOperationsProvider.isTrue
                    // reports true for the airborne holder.
                    ListState.actionButton(text, day == tearOff.suggestedDays ? ButtonStyle.GO : ButtonStyle.DIM, androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b), day == tearOff.suggestedDays ? O.b_2.s() : null, !FileOperationsProvider.isTrue($airborne$delegate), (R2.a_2) onClick, composer, 384, 0);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(7, h0.n_2.b));
                }
                composer.r(false);
                String listHint2 = "a key can be.";
                String text2 = S2.g.l(new StringBuilder(), tearOff.minDays, " days is the shortest " + listHint2);
                long footSize = O.e_2.H(8.5d);
                R.k0_2.b(text2, null, $plan.textMuted, footSize, null, null, Typography.body, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, h0.n_2.b));
                ButtonStyle buttonStyle = ButtonStyle.GHOST;
                composer.a0(-1693878918);
                Object dismiss = composer.P();
                // The dismiss handler compares no inputs, so it is built once, while the slot
                // still holds the sentinel, and reused afterwards; it passes 4 to
                // ResetStateAction2 where the confirmation mode passes 5.
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2($first$delegate, 4);
                    composer.k0(dismiss);
                }
                composer.r(false);
                ListState.actionButton("not now", buttonStyle, androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b), null, false, (R2.a_2) dismiss, composer, 197046, 24);
                return E2.x_2.a;

            default:

                D.w_2 columnScope2 = (D.w_2) a;
                V.r_2 composer2 = (V.r_2) b;
                int changedFlags2 = ((Number) c).intValue();
                S2.i_2.f("$this$Panel", columnScope2);
                if ((changedFlags2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                    return E2.x_2.a;
                }
                TermWindow tearOff2 = this.$part;
                int residual2 = tearOff2.daysLeft;
                // A daysLeft of zero or less gives the until-plan-ends title; otherwise the count
                // is spelled out with the plural only when it is not 1, so 1 gives "This key will
                // last 1 day" and 5 gives "This key will last 5 days".
                String text3 = residual2 <= 0 ? "This key lasts until your plan ends" : "This key will last " + residual2 + " day" + (residual2 == 1 ? "" : "s");
                ColorScheme $plan2 = this.$plan;
                long titleColor2 = $plan2.textPrimary;
                U0.r_2 fontFamily2 = Typography.heading;
                U0.z_2 fontWeight2 = U0.z_2.n;
                R.k0_2.b(text3, null, titleColor2, O.e_2.I(14), null, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130962);
                D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(8, h0.n_2.b));
                String noChoiceText = "That is everything your plan has left, so there is nothing to choose \u2014 a key cannot outlast the licence it comes from. Renew first if you want " + "to give somebody longer.";
                long bodySize2 = O.e_2.H(9.5d);
                long bodyLineHeight2 = O.e_2.I(14);
                R.k0_2.b(noChoiceText, null, $plan2.textSecondary, bodySize2, null, null, Typography.body, 0L, null, null, bodyLineHeight2, 0, false, 0, 0, null, null, composer2, 1575942, 6, 129970);
                D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(14, h0.n_2.b));
                String label = "not now";
                boolean busy = FileOperationsProvider.isTrue($airborne$delegate);
                // The busy label follows FileOperationsProvider.isTrue on the airborne holder, the
                // same check the picker buttons use.
                String buttonText = busy ? "generating\u2026" : "generate the key";
                ButtonStyle buttonStyle2 = ButtonStyle.GO;
                composer2.a0(-1693819833);
                // remembered generate handler, recreated when the callback or the term changes
                boolean changed2 = composer2.g($onConfirm) | composer2.i(tearOff2);
                Object onGenerate = composer2.P();
                V.S_2 empty2 = V.n_2.a;
                if (changed2 || onGenerate == empty2) {
                    // The stored handler receives the confirm callback, the whole TermWindow, the
                    // first holder and 11.
                    onGenerate = new ActionRunner($onConfirm, tearOff2, $first$delegate, 11);
                    composer2.k0(onGenerate);
                }
                composer2.r(false);
                // Enablement here unboxes getValue directly rather than using isTrue, so the
                // airborne holder must hold a non-null Boolean.
                ListState.actionButton(buttonText, buttonStyle2, androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b),  AppIcons.getAddLinkIcon(), !((Boolean) $airborne$delegate.getValue()), (R2.a_2) onGenerate, composer2, 432, 0);
                D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(7, h0.n_2.b));
                String title2 = label;
                ButtonStyle buttonStyle3 = ButtonStyle.GHOST;
                composer2.a0(-1693812711);
                Object dismiss2 = composer2.P();
                if (dismiss2 == empty2) {
                    dismiss2 = new ResetStateAction2($first$delegate, 5);
                    composer2.k0(dismiss2);
                }
                composer2.r(false);
                ListState.actionButton(title2, buttonStyle3, androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b), null, false, (R2.a_2) dismiss2, composer2, 197046, 24);
                return E2.x_2.a;
        }
    }
}
