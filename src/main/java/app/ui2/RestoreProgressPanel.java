/*
 * Draws the restore progress card in Compose from a list of per-step states (items) that is
 * indexed in parallel with RestoreSteps.all. From top to bottom it shows a header with elapsed
 * time, a "step N of M" row with a done count, and a bar animated toward doneCount over the list
 * size. Below those come an animated title/detail for the active step and a scrollable row per
 * step. While showSheen is set, a spinning header icon, a moving highlight on the bar and a "keep
 * this open" warning are added. The warning switches to a stronger form while a locally remembered
 * counter is above zero.
 */
package app.ui2;

import app.model.RestoreStep;
import app.model.RestoreSteps;
import app.theme.Fonts;
import app.theme.Palette;

import java.util.List;

public final class RestoreProgressPanel implements R2.f_2 {
    /**
     * Per-step states. Each one is read as a StepState by position, so it must have at least as
     * many entries as RestoreSteps.all.
     */
    public final List items;
    public final int doneCount;
    public final boolean highlightDone;
    public final Palette colors;
    public final int stepIndex;
    public final boolean showSheen;
    public final long elapsedMillis;
    /**
     * Observable value read once per step row and passed to each row as a long.
     */
    public final V.X_2 pendingCount;

    public RestoreProgressPanel(List items, int doneCount, boolean highlightDone, Palette colors, int stepIndex, boolean showSheen, long elapsedMillis, V.X_2 pendingCount) {
        this.items = items;
        this.doneCount = doneCount;
        this.highlightDone = highlightDone;
        this.colors = colors;
        this.stepIndex = stepIndex;
        this.showSheen = showSheen;
        this.elapsedMillis = elapsedMillis;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        D.w_2 columnScope = (D.w_2) o;
        V.r_2 composer = (V.r_2) o1;
        int changed = ((Number) o2).intValue();
        // When the changed bits masked by 0x11 equal 16 and composer.F() is true, only
        // composer.U() runs and the whole body is skipped.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            h0.h_2 centerVertically = h0.b_2.s;
            h0.n_2 companion = h0.n_2.b;
            D.b_2 startArrangement = D.i_2.a;

            // Header row: title, optional spinning icon, elapsed time
            D.Y_2 headerPolicy = D.W_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            V.i0_2 headerLocals = composer.n();
            h0.q_2 headerModifier = h0.a_2.d(composer, companion);
            G0.n_2 nodeFactory = G0.i_2.b;
            V.f_2 applier = composer.a;
            // The applier check is computed once and reused before every later layout node. If it
            // fails, V.e_2.K() is called and then null is thrown, which raises a
            // NullPointerException.
            boolean hasApplier = applier instanceof V.f_2;
            if (!hasApplier) {
                V.e_2.K();
                throw null;
            }
            // Each layout node in this panel follows the same sequence: open with e0, then either
            // pass nodeFactory to m (when O_3 is set) or call n0. After that it sets the measure
            // policy, the local map, the composite hash and finally the modifier, and it is closed
            // later by r(true).
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, headerPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.e_2.c0(setLocalMap, composer, headerLocals);
            G0.h_2 setCompositeHash = G0.i_2.f;
            // The composite hash is rewritten only when O_3 is set or the value stored at the
            // current slot differs from the hash captured before the node opened.
            if (composer.O_3 || !S2.i_2.a(composer.P(), headerHash)) {
                S2.g.r(headerHash, composer, headerHash, setCompositeHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, headerModifier);
            Palette colors = this.colors;
            long accent = colors.accent;
            U0.r_2 headingFont = Fonts.heading;
            U0.z_2 titleWeight = U0.z_2.o;
            long titleSize = O.e_2.I(14);
            R.k0_2.b("ADVANCE RESTORE", D.Z_2.a(1.0F), accent, titleSize, null, titleWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130960);
            // Keyed group around the optional spinner. It is closed by r(false) just after the if,
            // so the group structure stays the same whether or not the spinner is drawn.
            composer.a0(2075007491);
            boolean showSheen = this.showSheen;
            if (showSheen) {
                // A float animated from 0 to 360 with a 900 duration spec under the label "hdr".
                // It sets the rotation of the 16-size icon, followed by a 7-wide gap before the
                // time text.
                u.G_2 spin = u.d_2.e(u.d_2.n("hd", composer, 0), 0.0F, 360.0F, u.d_2.l(u.d_2.p(900, 0, u.A_2.d, 2), 0, 6),
                        "hdr", composer, 29112, 0);
                u0.f_2 headerIcon = F2.C_2.b0();
                h0.q_2 iconFrame = androidx.compose.foundation.layout.c_2.v(16, companion);
                R.A_2.a(headerIcon, null, O.g.I(((Number) spin.l.getValue()).floatValue(), iconFrame), colors.active, composer, 48);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(7, companion));
            }
            composer.r(false);
            String elapsedText = RestoreUi.formatElapsed(this.elapsedMillis);
            // An empty formatted time is shown as "0.1s", so the header never has a blank time
            // slot.
            String elapsedLabel = elapsedText.length() == 0 ? "0.1s" : elapsedText;
            // The time text uses the active color only while the sheen is running; otherwise it is
            // muted.
            long timeColor = showSheen ? colors.active : colors.muted;
            U0.r_2 bodyFont = Fonts.body;
            R.k0_2.b(elapsedLabel, null, timeColor, O.e_2.I(10), null, U0.z_2.n, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772544, 0, 130962);
            composer.r(true);

            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(11, companion));

            // Second row: step position and done count
            D.Y_2 stepsPolicy = D.W_2.a(startArrangement, h0.b_2.t, composer, 48);
            int stepsHash = composer.P;
            V.i0_2 stepsLocals = composer.n();
            h0.q_2 stepsModifier = h0.a_2.d(composer, companion);
            if (!hasApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, stepsPolicy);
            V.e_2.c0(setLocalMap, composer, stepsLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), stepsHash)) {
                S2.g.r(stepsHash, composer, stepsHash, setCompositeHash);
            }
            V.e_2.c0(setModifier, composer, stepsModifier);
            int stepIndex = this.stepIndex;
            // stepIndex is zero-based and is shown one-based, clamped to the total. Example: with
            // 5 items, stepIndex 5 gives displayIndex 6, which is clamped to 5, producing a label
            // built from 5 and 5. There is no lower clamp, so stepIndex -1 shows 0.
            int displayIndex = stepIndex + 1;
            List items = this.items;
            int totalSteps = items.size();
            String stepLabel = A2.p_2.k(displayIndex > totalSteps ? totalSteps : displayIndex, items.size(), "step ", " of ");
            long labelSize = O.e_2.I(9);
            R.k0_2.b(stepLabel, D.Z_2.a(1.0F), colors.subtle, labelSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575936, 0, 130992);
            StringBuilder builder = new StringBuilder();
            int doneCount = this.doneCount;
            String doneLabel = S2.g.l(builder, doneCount, " done");
            long successTint = colors.accent;
            long successColor = colors.success;
            boolean highlightDone = this.highlightDone;
            // Both the done count and the bar fill use colors.success while highlightDone is set;
            // otherwise they use colors.accent.
            long doneColor = highlightDone ? successColor : successTint;
            R.k0_2.b(doneLabel, null, doneColor, O.e_2.I(9), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575936, 0, 130994);
            composer.r(true);

            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(5, companion));

            // Animated horizontal progress bar
            V.T0_2 fracFlow = u.g.a(items.isEmpty() ? 0.0F : (float) doneCount / items.size(), u.d_2.p(520, 0, u.A_2.a, 2), "flowFrac", composer,
                    3072, 20);
            long progressColor = highlightDone ? successColor : successTint;
            h0.q_2 barContainerMod = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
            float barHeight = 6;
            h0.q_2 barMod = t2.x_2.e(3, androidx.compose.foundation.layout.c_2.j(barHeight, barContainerMod));
            // The track background is colors.track passed through o0.v_2.c with 0.16 and drawn in
            // the shared rectangle shape. The filled part uses the progress color with 0.85.
            long trackColor = o0.v_2.c(0.16F, colors.track);
            i1.t_2 rectangle = o0.M_2.a;
            h0.q_2 trackBox = androidx.compose.foundation.a_2.b(barMod, trackColor, rectangle);
            E0.G_2 trackPolicy = D.n_2.e(h0.b_2.i, false);
            int trackHash = composer.P;
            V.i0_2 trackMap = composer.n();
            h0.q_2 trackChunkMod = h0.a_2.d(composer, trackBox);
            if (!hasApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, trackPolicy);
            V.e_2.c0(setLocalMap, composer, trackMap);
            if (composer.O_3 || !S2.i_2.a(composer.P(), trackHash)) {
                S2.g.r(trackHash, composer, trackHash, setCompositeHash);
            }
            V.e_2.c0(setModifier, composer, trackChunkMod);
            // The fill box takes the animated fraction as its width factor and full height, so the
            // bar grows smoothly instead of jumping when doneCount changes.
            D.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F,
                    androidx.compose.foundation.layout.c_2.g(((Number) fracFlow.getValue()).floatValue(), companion)),
                    o0.v_2.c(0.85F, progressColor), rectangle), composer, 0);
            composer.a0(2075092861);
            // The highlight is drawn only while the sheen runs and the animated fill is above
            // zero, so an empty bar never shows a glow.
            if (showSheen && ((Number) fracFlow.getValue()).floatValue() > 0.0F) {
                // Moving highlight over the filled part of the bar
                E2.h_2[] linearStops = new E2.h_2[3];
                // A float cycling from 0 to 1 with a 1400 duration spec under the label "sheenV".
                // It positions the bright middle stop of the gradient.
                u.G_2 sheenInf = u.d_2.e(u.d_2.n("sheen", composer, 0), 0.0F, 1.0F, u.d_2.l(u.d_2.p(1400, 0, u.A_2.d, 2), 0, 6),
                        "sheenV", composer, 29112, 0);
                h0.q_2 shineBar = androidx.compose.foundation.layout.c_2.d(1.0F,
                        androidx.compose.foundation.layout.c_2.g(((Number) fracFlow.getValue()).floatValue(), companion));
                Float startStop = 0.0F;
                long transparent = o0.v_2.f;
                o0.v_2 startColor = new o0.v_2(transparent);
                linearStops[0] = new E2.h_2(startStop, startColor);
                // The middle stop is the sheen value times 0.85, kept within 0.001 to 0.999 so it
                // stays strictly between the transparent end stops. Example: 0.5 gives 0.425, and
                // 0 gives 0.001.
                Float middleStop = O.e_2.v(((Number) sheenInf.l.getValue()).floatValue() * 0.85F, 0.001F, 0.999F);
                long glowColor = o0.v_2.c(0.22F, colors.glow);
                o0.v_2 middleColor = new o0.v_2(glowColor);
                linearStops[1] = new E2.h_2(middleStop, middleColor);
                Float endStop = 1.0F;
                o0.v_2 endColor = new o0.v_2(transparent);
                linearStops[2] = new E2.h_2(endStop, endColor);
                D.n_2.a(androidx.compose.foundation.a_2.a(shineBar, i1.t_2.e(linearStops, 0.0F, 0.0F, 14)), composer, 0);
            }
            composer.r(false);
            composer.r(true);

            float stepSpacing = 9;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(stepSpacing, companion));

            // Title and detail of the active step
            StepState activeItem = (StepState) F2.m_2.s0(stepIndex, items);
            List steps = RestoreSteps.all;
            RestoreStep activeStep = (RestoreStep) F2.m_2.s0(stepIndex, steps);
            String activeDetail = "";
            String activeTitle;
            if (activeStep == null || (activeTitle = activeStep.title) == null) {
                activeTitle = "";
            }
            if (activeItem != null) {
                String itemDetail = activeItem.detail;
                if (itemDetail != null) {
                    activeDetail = itemDetail;
                }
            }
            // The title and detail are paired into one target, so the content transition runs when
            // either of them changes.
            E2.h_2 activeStepTitle = new E2.h_2(activeTitle, activeDetail);
            composer.a0(1460671760);
            // The transition spec is created only when its composition slot is still empty, then
            // stored. Later passes reuse the same instance instead of building a new one.
            Object transitionSlot = composer.P();
            V.S_2 emptySlot = V.n_2.a;
            if (transitionSlot == emptySlot) {
                transitionSlot = new StepTransitionSpec(3);
                composer.k0(transitionSlot);
            }
            R2.c_2 transitionSpec = (R2.c_2) transitionSlot;
            composer.r(false);
            d0.a_2 activeContent = d0.f_2.b(-937495980, new ActiveStepContent(colors, showSheen), composer);
            Iterable stepIterable = steps;
            // Animated content keyed on the title/detail pair and labelled "activeStep". It
            // renders through ActiveStepContent with the panel colors and the sheen flag.
            O.g.d(activeStepTitle, null, transitionSpec, null, "activeStep", null, activeContent, composer, 1597824, 42);

            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(12, companion));

            // Scrollable list of all steps
            h0.q_2 flowStepsContainer = O.a_2.E(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 420, 1), O.a_2.z(composer));
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int flowHash = composer.P;
            V.i0_2 flowMap = composer.n();
            h0.q_2 flowFinalMod = h0.a_2.d(composer, flowStepsContainer);
            if (!hasApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, columnPolicy);
            V.e_2.c0(setLocalMap, composer, flowMap);
            if (composer.O_3 || !S2.i_2.a(composer.P(), flowHash)) {
                S2.g.r(flowHash, composer, flowHash, setCompositeHash);
            }
            V.e_2.c0(setModifier, composer, flowFinalMod);
            composer.a0(2075177685);
            int idxStep = 0;
            // The loop walks RestoreSteps.all and reads items at the same position. items.get
            // throws if items is shorter than the step list.
            for (Object element : stepIterable) {
                int nextIdx = idxStep + 1;
                String stepTitle = ((RestoreStep) element).title;
                StepState stepItem = (StepState) items.get(idxStep);
                // isLast compares the zero-based position with F2.n_2.b0 of the step list, before
                // the index is advanced.
                boolean isLast = idxStep == F2.n_2.b0(RestoreSteps.all);
                long pendingValue = ((Number) pendingCount.getValue()).longValue();
                // The index is advanced before the call, so each StepRow receives a one-based
                // number: the first step gets 1.
                idxStep = nextIdx;
                RestoreUi.StepRow(idxStep, stepTitle, stepItem, isLast, pendingValue, composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);

            // The warning area exists only while the sheen runs. Its counter, callback and effect
            // are each remembered in composition slots and created once when a slot is empty.
            if (showSheen) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, companion));
                composer.a0(1460753207);
                Object counterSlot = composer.P();
                if (counterSlot == emptySlot) {
                    // A counter that starts at 0. Values above zero switch the message, color,
                    // icon and outline to the warning form.
                    counterSlot = V.e_2.R(0, V.S_2.n);
                    composer.k0(counterSlot);
                }
                V.X_2 storedState = (V.X_2) counterSlot;
                Object callbackSlot = t2.x_2.g(1460755592, composer, false);
                if (callbackSlot == emptySlot) {
                    // The callback is built once around the counter and passed to O.b_2.a with
                    // true on every pass.
                    callbackSlot = new CountUpAction(storedState, 27);
                    composer.k0(callbackSlot);
                }
                R2.a_2 trigCallback = (R2.a_2) callbackSlot;
                composer.r(false);
                O.b_2.a(true, trigCallback, composer, 54, 0);
                Integer keyInd = ((Number) storedState.getValue()).intValue();
                composer.a0(1460757420);
                Object effectSlot = composer.P();
                if (effectSlot == emptySlot) {
                    effectSlot = new BackPressWarningReset(storedState, null);
                    composer.k0(effectSlot);
                }
                R2.e_2 effectLaunch = (R2.e_2) effectSlot;
                composer.r(false);
                // The effect is keyed on the current counter value, so it is started again each
                // time the counter changes.
                V.e_2.f(effectLaunch, composer, keyInd);
                boolean transientActive = ((Number) storedState.getValue()).intValue() > 0;
                long warningColor = colors.warning;
                // The message color animates between colors.warning and colors.subtle with a 220
                // duration spec instead of switching abruptly.
                V.T0_2 nudgeTint = app.session.O_2.a(transientActive ? warningColor : colors.subtle, u.d_2.p(220, 0, null, 6), "nudgeTint", composer, 432);
                h0.q_2 nudgeBox = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                h0.q_2 alertBox;
                if (transientActive) {
                    // In warning form, the row gets a 6-radius background tinted from the warning
                    // color at 0.07 and a 1-width border at 0.35. It also gets horizontal padding
                    // of 9 and vertical padding of 7.
                    alertBox = androidx.compose.foundation.layout.c_2.q(t2.x_2.f(barHeight,
                            androidx.compose.foundation.a_2.b(t2.x_2.d(barHeight, companion), o0.v_2.c(0.07F, warningColor), rectangle), 1,
                            o0.v_2.c(0.35F, warningColor)), stepSpacing, 7);
                } else {
                    alertBox = companion;
                }
                // The row always fills the width; when the warning is not active, alertBox is the
                // plain companion modifier and adds nothing.
                h0.q_2 fillMod = nudgeBox.h(alertBox);
                D.Y_2 warningRow = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
                int warningHash = composer.P;
                V.i0_2 warningMap = composer.n();
                h0.q_2 warnMod = h0.a_2.d(composer, fillMod);
                G0.n_2 warningFactory = G0.i_2.b;
                if (!(applier instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(warningFactory);
                } else {
                    composer.n0();
                }
                V.e_2.c0(G0.i_2.e, composer, warningRow);
                V.e_2.c0(G0.i_2.d, composer, warningMap);
                G0.h_2 warningSetHash = G0.i_2.f;
                if (composer.O_3 || !S2.i_2.a(composer.P(), warningHash)) {
                    S2.g.r(warningHash, composer, warningHash, warningSetHash);
                }
                V.e_2.c0(G0.i_2.c, composer, warnMod);
                composer.a0(2075246423);
                if (transientActive) {
                    R.A_2.a(d2.A_2.K(), null, androidx.compose.foundation.layout.c_2.v(13, companion), colors.warning, composer, 432);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(7, companion));
                }
                composer.r(false);
                // The longer text tells the user the write cannot be stopped safely, and it
                // appears only while the counter is above zero. The short reminder is shown
                // otherwise.
                String displayStr = transientActive
                        ? "Your game data is being written \u2014 this can't be stopped safely. It will finish in a moment."
                        : "keep this open \u2014 your game data is being written";
                long messageColor = ((o0.v_2) nudgeTint.getValue()).a;
                U0.r_2 messageFont = Fonts.body;
                long messageSize = O.e_2.H(8.5);
                long lineHeight = O.e_2.I(12);
                R.k0_2.b(displayStr, null, messageColor, messageSize, null, null, messageFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 1575936, 6, 129970);
                composer.r(true);
            }
        }
        return E2.x_2.a;
    }
}
