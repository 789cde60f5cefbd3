/*
 * Draws the body of a license status panel from the current license state, reading
 * subscriptionState again at each decision. For an active, expired or revoked plan it first shows
 * a days and hours countdown around a license badge, or the badge alone once no time remains. A
 * device row follows, then rows chosen by the exact state type. Every state other than FreePlan
 * and Unknown also gets a verify button, whose action is a SubscriptionVerifier sharing this
 * panel's scope, license client, verifying flag and offline state.
 */
package app.ui2;

import android.os.Build;

import E2.Unit;
import R2.Function0;
import R2.Function3;
import S2.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.billing.ActivePlan;
import app.billing.Expired;
import app.billing.FreePlan;
import app.billing.GraceExpired;
import app.billing.GraceOffline;
import app.billing.LicenseClient;
import app.billing.LicenseState;
import app.billing.Revoked;
import app.billing.Unknown;
import app.setup.AppIcons;
import app.theme.Palette;
import app.ui.Formats;
import app.ui.LicenseViews;
import c3.CoroutineScope;
import o0.Color;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class PlanStatusPanel implements Function3 {
    /**
     * Reference time in milliseconds from which every remaining-time, days-until-expiry,
     * hours-offline and grace figure below is measured.
     */
    public final long startTime;
    public final Palette colors;
    public final SimpleDateFormat dateFormat;
    public final CoroutineScope scope;
    public final LicenseClient repository;
    public final V.T0_2 subscriptionState;
    /**
     * Read for the verify button deadline. A stored value of zero or less makes the panel fall
     * back to the state's grace deadline.
     */
    public final V.d0_2 offlineState;
    public final MutableState verifying;

    public PlanStatusPanel(long startTime, Palette colors, SimpleDateFormat dateFormat, CoroutineScope scope, LicenseClient repository, MutableState subscriptionState, V.d0_2 offlineState, MutableState verifying) {
        this.startTime = startTime;
        this.colors = colors;
        this.dateFormat = dateFormat;
        this.scope = scope;
        this.repository = repository;
        this.subscriptionState = subscriptionState;
        this.offlineState = offlineState;
        this.verifying = verifying;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        D.w_2 columnScope = (D.w_2) o;
        V.r_2 composer = (V.r_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        // With changed 16 or 18, changed & 17 is 16, so if composer.F() also returns true only
        // composer.U() runs and nothing is drawn. With 17 the mask gives 17 and the body always
        // draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1732135272);
            V.T0_2 subscriptionState = this.subscriptionState;
            boolean active = ((LicenseState) subscriptionState.getValue()).isActive();
            h0.n_2 companion = h0.n_2.b;
            long startTime = this.startTime;
            Palette colors = this.colors;
            // The countdown section appears only when isActive is true or the state is Expired or
            // Revoked. Other states go straight to the device row.
            if (active || (LicenseState) subscriptionState.getValue() instanceof Expired || (LicenseState) subscriptionState.getValue() instanceof Revoked) {
                long remainingMillis = ((LicenseState) subscriptionState.getValue()).remainingMillis();
                V.f_2 applier = composer.a;
                // A positive remainingMillis selects the days and hours countdown; zero or less
                // shows only the badge inside a box.
                if (remainingMillis > 0) {
                    composer.a0(2138488585);
                    long remaining = O.e_2.s(((LicenseState) subscriptionState.getValue()).remainingMillis() - startTime, 0L);
                    int quotaDays = ((LicenseState) subscriptionState.getValue()).plan().quotaDays;
                    Integer quota = quotaDays;
                    // A quota of zero or less counts as absent, so the days label uses 30 as its
                    // total. A quota of 90 is used as is.
                    if (quotaDays <= 0) {
                        quota = null;
                    }
                    int totalDays = quota != null ? quota.intValue() : 30;
                    // Whole days and leftover hours come from integer division. If remaining is
                    // 200,000,000 ms, daysLeft is 2 and hoursLeft is 55 % 24 = 7.
                    int daysLeft = (int) (remaining / 86400000);
                    int hoursLeft = (int) ((remaining / 3600000) % 24);
                    // The countdown row holds a days column, the license badge and an hours
                    // column, laid out in that order.
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                    h0.h_2 rowAlignment = h0.b_2.s;
                    D.Y_2 rowMeasure = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    V.i0_2 rowLocals = composer.n();
                    h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                    G0.n_2 nodeFactory = G0.i_2.b;
                    // validApplier is computed once and checked before each of the three nodes in
                    // this row. If composer.a is not a V.f_2, V.e_2.K() runs and the method exits
                    // by throwing.
                    boolean validApplier = applier instanceof V.f_2;
                    if (!validApplier) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 picks between composer.m with the node factory and composer.n0.
                    // The same flag forces the key hash to be written below even when composer.P()
                    // already equals it.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 measureSetter = G0.i_2.e;
                    // Measure policy, local values, key hash and materialized modifier are applied
                    // in this fixed order for each node, using setters fetched once from G0.i_2.
                    V.e_2.c0(measureSetter, composer, rowMeasure);
                    G0.h_2 localsSetter = G0.i_2.d;
                    V.e_2.c0(localsSetter, composer, rowLocals);
                    G0.h_2 keyHashSetter = G0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        S2.g.r(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    G0.h_2 modifierSetter = G0.i_2.c;
                    V.e_2.c0(modifierSetter, composer, rowMaterialized);
                    h0.q_2 daysModifier = D.Z_2.a(1.0F);
                    h0.g daysAlignment = h0.b_2.u;
                    D.d_2 columnArrangement = D.i_2.c;
                    D.v_2 daysMeasure = D.t_2.a(columnArrangement, daysAlignment, composer, 48);
                    int daysKeyHash = composer.P;
                    V.i0_2 daysLocals = composer.n();
                    h0.q_2 daysMaterialized = h0.a_2.d(composer, daysModifier);
                    if (!validApplier) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(measureSetter, composer, daysMeasure);
                    V.e_2.c0(localsSetter, composer, daysLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), daysKeyHash)) {
                        S2.g.r(daysKeyHash, composer, daysKeyHash, keyHashSetter);
                    }
                    V.e_2.c0(modifierSetter, composer, daysMaterialized);
                    // The days label shows daysLeft out of totalDays in the warning color. The
                    // hours label further down shows hoursLeft out of 24 in the secondary color.
                    AppIcons.showCountLabel("days", daysLeft, totalDays, colors.warning, false, composer, 24582);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(9, companion));
                    AppIcons.drawPageDots(2, composer, 6);
                    composer.r(true);
                    LicenseViews.showLicenseBadge((LicenseState) subscriptionState.getValue(), null, 150, composer, 384);
                    h0.q_2 hoursModifier = D.Z_2.a(1.0F);
                    D.v_2 hoursMeasure = D.t_2.a(columnArrangement, h0.b_2.w, composer, 48);
                    int hoursKeyHash = composer.P;
                    V.i0_2 hoursLocals = composer.n();
                    h0.q_2 hoursMaterialized = h0.a_2.d(composer, hoursModifier);
                    if (!validApplier) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(measureSetter, composer, hoursMeasure);
                    V.e_2.c0(localsSetter, composer, hoursLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), hoursKeyHash)) {
                        S2.g.r(hoursKeyHash, composer, hoursKeyHash, keyHashSetter);
                    }
                    V.e_2.c0(modifierSetter, composer, hoursMaterialized);
                    AppIcons.drawPageDots(1, composer, 6);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(9, companion));
                    AppIcons.showCountLabel("hours", hoursLeft, 24, colors.secondary, true, composer, 24966);
                    Formats.endRowGroup(composer, true, true, false);
                } else {
                    // With no time remaining, the badge is drawn alone in a box with the same
                    // arguments as in the countdown row.
                    composer.a0(2139690579);
                    h0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                    E0.G_2 boxMeasure = D.n_2.e(h0.b_2.m, false);
                    int boxKeyHash = composer.P;
                    V.i0_2 boxLocals = composer.n();
                    h0.q_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
                    G0.n_2 nodeFactory = G0.i_2.b;
                    if (!(applier instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.e, composer, boxMeasure);
                    V.e_2.c0(G0.i_2.d, composer, boxLocals);
                    G0.h_2 keyHashSetter = G0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                        S2.g.r(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    V.e_2.c0(G0.i_2.c, composer, boxMaterialized);
                    LicenseViews.showLicenseBadge((LicenseState) subscriptionState.getValue(), null, 150, composer, 384);
                    composer.r(true);
                    composer.r(false);
                }
                // A spacer of 12 follows either variant, separating the countdown section from the
                // device row.
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
            }
            composer.r(false);
            // The device row appears for every state, built from Build.MODEL and
            // Build.VERSION.RELEASE joined by the " · A" text.
            AppIcons.labeledValueRow("device", S2.g.w(Build.MODEL, " · A", Build.VERSION.RELEASE), null, composer, 6, 4);
            // State rows below are picked by exact type in this order. Each branch sits between a
            // composer.a0 call with its own constant and composer.r(false), and a state matching
            // none of the named types shows "free".
            LicenseState value = (LicenseState) subscriptionState.getValue();
            boolean isActivePlan = value instanceof ActivePlan;
            Unknown unknown = Unknown.INSTANCE;
            DateFormat dateFormat = this.dateFormat;
            if (isActivePlan) {
                composer.a0(2140088154);
                ActivePlan activePlan = (ActivePlan) value;
                // Plan names are lowercased with Locale.ROOT so the result does not depend on the
                // device's language rules.
                String planName = activePlan.planInfo.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", planName);
                long planColor = colors.accent;
                AppIcons.labeledValueRow("plan", planName, new Color(planColor), composer, 6, 0);
                // A term bound to the device is labeled "this phone until" and any other term
                // "expires", followed by expiresAt formatted with the shared date format.
                String expiryLabel = activePlan.termBoundToDevice ? "this phone until" : "expires";
                String expiryDate = dateFormat.format(new Date(activePlan.expiresAt));
                Intrinsics.checkNotNullExpressionValue("format(...)", expiryDate);
                AppIcons.labeledValueRow(expiryLabel, expiryDate, null, composer, 0, 4);
                // The days part comes from daysUntilExpiry(startTime). The hours part is the
                // leftover hour of expiresAt minus startTime after O.e_2.s with 0L. If that yields
                // 90,000,000 ms, the hours are 25 % 24 = 1, giving "1d 1h" when daysUntilExpiry
                // returns 1.
                String remainingText = activePlan.daysUntilExpiry(startTime) + "d " + ((int) (TimeUnit.MILLISECONDS.toHours(O.e_2.s(activePlan.expiresAt - startTime, 0L)) % 24)) + "h";
                // At seven days or fewer the days-left row switches from the accent color to
                // warning. The plan row above keeps accent because it was already drawn.
                if (activePlan.daysUntilExpiry(startTime) <= 7) {
                    planColor = colors.warning;
                }
                AppIcons.labeledValueRow("days left", remainingText, new Color(planColor), composer, 6, 0);
                // The key row is shown only when a3.k_2.f0 returns false for maskedKey.
                if (!a3.k_2.f0(activePlan.maskedKey)) {
                    AppIcons.labeledValueRow("key", activePlan.maskedKey, new Color(colors.muted), composer, 6, 0);
                }
                composer.r(false);
            } else if (value instanceof GraceOffline) {
                composer.a0(2141350536);
                GraceOffline graceOffline = (GraceOffline) value;
                String offlinePlanName = graceOffline.planInfo.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", offlinePlanName);
                AppIcons.labeledValueRow("plan", offlinePlanName.concat(" · offline"), new Color(colors.warning), composer, 6, 0);
                String formatHours = Formats.formatHours(graceOffline.hoursOffline(startTime), "h ago");
                AppIcons.labeledValueRow("verified", formatHours, null, composer, 6, 4);
                AppIcons.labeledValueRow("grace", Formats.formatHours(graceOffline.graceRemaining(startTime), "h remaining"), new Color(colors.warning), composer, 6, 0);
                composer.r(false);
            } else if (value instanceof GraceExpired) {
                composer.a0(2141642990);
                String expiredGracePlanName = ((GraceExpired) value).planInfo.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", expiredGracePlanName);
                AppIcons.labeledValueRow("plan", expiredGracePlanName, new Color(colors.muted), composer, 6, 0);
                AppIcons.labeledValueRow("status", "reconnect to verify", new Color(colors.warning), composer, 54, 0);
                composer.r(false);
            } else if (value instanceof Expired) {
                composer.a0(2141833206);
                Expired expired = (Expired) value;
                String endedPlanName = expired.planInfo.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", endedPlanName);
                AppIcons.labeledValueRow("plan", endedPlanName.concat(" · ended"), new Color(colors.error), composer, 6, 0);
                String expiredDate = dateFormat.format(new Date(expired.expiredAt));
                Intrinsics.checkNotNullExpressionValue("format(...)", expiredDate);
                AppIcons.labeledValueRow("expired", expiredDate, null, composer, 6, 4);
                composer.r(false);
            } else if (value instanceof Revoked) {
                composer.a0(2142044812);
                AppIcons.labeledValueRow("plan", "revoked", new Color(colors.error), composer, 54, 0);
                AppIcons.labeledValueRow("reason", ((Revoked) value).reason, new Color(colors.muted), composer, 6, 0);
                composer.r(false);
            } else if (Intrinsics.areEqual(value, unknown)) {
                composer.a0(-1732011988);
                AppIcons.labeledValueRow("plan", "checking…", new Color(colors.muted), composer, 6, 0);
                composer.r(false);
            } else {
                composer.a0(-1732002023);
                composer.a0(-1731999233);
                AppIcons.labeledValueRow("plan", "free", new Color(colors.muted), composer, 54, 0);
                composer.r(false);
                composer.r(false);
            }
            // The verify section is skipped for FreePlan and Unknown. Every other state, including
            // Revoked and Expired, gets it after a spacer of 8.
            if (!((LicenseState) subscriptionState.getValue() instanceof FreePlan) && !Intrinsics.areEqual((LicenseState) subscriptionState.getValue(), unknown)) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, companion));
                V.d0_2 offlineState = this.offlineState;
                long checkedAt = offlineState.h();
                Long storedTime = checkedAt;
                // A stored check time of zero or less counts as missing, so the deadline falls
                // back to graceDeadline(). For example, 0 uses the state's grace deadline, while
                // 1,000 is used directly.
                if (checkedAt <= 0) {
                    storedTime = null;
                }
                long deadline = storedTime != null ? storedTime.longValue() : ((LicenseState) subscriptionState.getValue()).graceDeadline();
                MutableState verifying = this.verifying;
                boolean busy = ((Boolean) verifying.getValue()).booleanValue();
                h0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                composer.a0(-1731983638);
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.i(coroutineScope);
                LicenseClient licenseClient = this.repository;
                // Both checks are always evaluated, since | is used rather than ||. A new
                // SubscriptionVerifier is built and passed to composer.k0 only when either check
                // reports a change or composer.P() returns V.n_2.a; otherwise the earlier instance
                // is reused.
                boolean inputsChanged = scopeChanged | composer.i(licenseClient);
                Object rememberedValue = composer.P();
                if (inputsChanged || rememberedValue == V.n_2.a) {
                    rememberedValue = new SubscriptionVerifier(coroutineScope, verifying, licenseClient, offlineState, 0);
                    composer.k0(rememberedValue);
                }
                S2.f_2 verifyAction = (S2.f_2) rememberedValue;
                composer.r(false);
                // The button gets the resolved deadline, the busy flag and the verifier as its
                // action, labeled "verified".
                LicenseViews.showVerifyButton(deadline, busy, (Function0) verifyAction, buttonModifier, "verified", composer, 27648, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
