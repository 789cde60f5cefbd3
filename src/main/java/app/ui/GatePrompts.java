/*
 * Builds the gate prompts that can block content, as composable functions that use license,
 * catalogue and quota state to decide whether a gate applies and what it says. Both gate functions
 * record which arguments changed, read the color scheme and the remembered license and catalogue
 * states, and turn them into a GateSpec or null. They hand that spec, with onCancel, the modifier
 * and the content, to ActionComposables.GateScreen. A null spec is passed when no gate applies, so
 * the same call path runs whether or not access is blocked. After rendering, each function stores
 * its arguments in an object set on the scope returned by composer.v(), and withPeriod tidies the
 * revocation reason used inside one message.
 */
package app.ui;

import app.billing.Catalog;
import app.billing.Expired;
import app.billing.GraceExpired;
import app.billing.LicenseState;
import app.billing.PlanInfo;
import app.billing.QuotaInfo;
import app.billing.Revoked;
import app.theme.ColorScheme;
import app.theme.LocalColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class GatePrompts {
    /**
     * Created once when the class loads, from the factory and marker prepared in the static block
     * below.
     */
    public static final V.z_2 defaultGateStyle;

    static {
        SupplierFactory supplierFactory = new SupplierFactory(2);
        V.S_2 emptyMarker = V.S_2.n;
        defaultGateStyle = new V.z_2(supplierFactory, emptyMarker);
    }

    /**
     * Builds a weekly-limit gate only when limitReached is true. Its body combines the current
     * plan's weekly count, any runs counted offline, the time until reset and, if one exists, the
     * cheapest higher plan whose allowance differs.
     */
    public static final void WeeklyLimitGate(QuotaInfo quotaInfo, boolean limitReached, SubscriptionRoutes subscriptionRoutes, R2.a_2 onCancel, h0.q_2 modifier, long now, d0.a_2 content, V.r_2 composer, int changed) {
        S2.i_2.f("routes", subscriptionRoutes);
        S2.i_2.f("onCancel", onCancel);
        composer.c0(70450624);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. When the caller left that
        // group at zero, a composer check picks one of two bits, for example 4 or 2 for quotaInfo;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(quotaInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(limitReached) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subscriptionRoutes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        // The modifier's group (0x6000) is set outright instead of being checked. The group for
        // now gets 0x10000 only when the caller left it empty, giving 0x16000 in total.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        h0.q_2 resolvedModifier;
        // The body runs unless the masked dirty bits match the fixed pattern and composer.F() is
        // true. In the skip branch no spec is built and the incoming modifier is kept.
        if ((0x92493 & dirty2) != 599186 || !composer.F()) {
            composer.W();
            int dirty3;
            // With bit 1 of changed set and composer.D() false, the caller's modifier and now are
            // kept. Otherwise now becomes the wall clock and the modifier the layout default. Both
            // paths clear the 0x70000 bits.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = modifier;
            } else {
                now = System.currentTimeMillis();
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = androidx.compose.foundation.layout.c_2.c;
            }
            composer.s();
            composer.a0(1590736850);
            // Only colors.accent is used, as the tone of the gate.
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.LOCAL);
            composer.r(false);
            V.T0_2 planState = PlanUi.rememberLicense(composer);
            V.T0_2 catalogState = PlanUi.rememberTrialState(composer);
            // Both values come from remembered state, so the plan and the plan list are read again
            // on every pass through this body.
            PlanInfo currentPlan = ((LicenseState) planState.getValue()).plan();
            Iterable plans = ((Catalog) catalogState.getValue()).plans;
            int count = quotaInfo.count;
            // higher plans that would change the weekly allowance
            ArrayList betterPlans = new ArrayList<>();
            // Keeps plans ranked above the current one whose limit for this feature differs from
            // count. For example, with the current plan at rank 1 and count 3, a rank-2 plan with
            // limit 3 is dropped, while rank 3 (limit 10) and rank 4 (limit -1) are kept.
            for (Object candidate : plans) {
                PlanInfo planInfo = (PlanInfo) candidate;
                if (planInfo.rank > currentPlan.rank && planInfo.getLimit(quotaInfo.getFeature()) != count) {
                    betterPlans.add(candidate);
                }
            }
            // the cheapest of them by rank
            Iterator iterator = betterPlans.iterator();
            Object nextPlanObject;
            // Picks the lowest rank among the kept plans, or null if there are none. The strict
            // comparison keeps the first plan seen when ranks tie, and in the example above rank 3
            // wins.
            if (!iterator.hasNext()) {
                nextPlanObject = null;
            } else {
                nextPlanObject = iterator.next();
                if (iterator.hasNext()) {
                    int bestRank = ((PlanInfo) nextPlanObject).rank;
                    do {
                        Object candidate = iterator.next();
                        int rank = ((PlanInfo) candidate).rank;
                        if (bestRank > rank) {
                            bestRank = rank;
                            nextPlanObject = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            PlanInfo nextPlan = (PlanInfo) nextPlanObject;
            GateSpec gateSpec;
            // With the limit not reached the spec stays null, even though the plan search above
            // has already run.
            if (!limitReached) {
                gateSpec = null;
            } else {
                u0.f_2 restoreIcon = O.b_2.s();
                long accent = colors.accent;
                StringBuilder sb = new StringBuilder();
                // The plural follows count: 1 gives "advance restore", 3 gives "advance restores".
                sb.append(currentPlan.name + " includes " + count + " advance restore" + (count == 1 ? "" : "s") + " a week. ");
                int offlineRuns = quotaInfo.deviceCount;
                // Mentioned only when quotaInfo.deviceCount is positive, using "was" for exactly
                // one run and "were" for more.
                if (offlineRuns > 0) {
                    int runs = quotaInfo.runs;
                    sb.append(offlineRuns + " of your " + runs + " run" + (runs == 1 ? "" : "s") + " " + (offlineRuns == 1 ? "was" : "were") + " counted on this device while the licence server was unreachable. ");
                }
                Long resetAt = quotaInfo.resetAt;
                String resetText;
                // There are three cases. No reset time but some offline runs explains that the
                // time is still pending. A known reset time gives a countdown. No reset time and
                // no offline runs gives a generic line.
                if (resetAt == null && offlineRuns > 0) {
                    resetText = "The reset time comes from the licence server, so it will firm up once this device can reach it.";
                } else if (resetAt != null) {
                    // The gap to resetAt goes through O.e_2.s with 0 and is truncated to whole
                    // hours by TimeUnit. For example, 50 hours gives days 2 and hours 2, so "Your
                    // next run unlocks in 2d 2h."; 5 hours gives "Your next run unlocks in 5h.".
                    long hours = TimeUnit.MILLISECONDS.toHours(O.e_2.s(resetAt.longValue() - now, 0L));
                    StringBuilder unlockText;
                    if (hours >= 24L) {
                        long days = hours / 24;
                        hours %= 24;
                        unlockText = new StringBuilder("Your next run unlocks in ");
                        unlockText.append(days);
                        unlockText.append("d ");
                    } else {
                        unlockText = new StringBuilder("Your next run unlocks in ");
                    }
                    resetText = unlockText.append(hours).append("h.").toString();
                } else {
                    resetText = "It resets soon.";
                }
                sb.append(resetText);
                // A negative limit on the next plan is shown as "unlimited" and any other limit as
                // its number, for example "for 10 a week.".
                if (nextPlan != null) {
                    int limit = nextPlan.getLimit(quotaInfo.getFeature());
                    Object limitText = limit < 0 ? "unlimited" : Integer.valueOf(limit);
                    sb.append(" \u2014 or move to " + nextPlan.name + " for " + limitText + " a week.");
                }
                String body = sb.toString();
                S2.i_2.e("toString(...)", body);
                // Offers a single action that opens the plans screen. Defaults 16 leaves bit 0x20
                // clear, so the accent tone is kept.
                List actions = d2.A_2.P(new GateAction("see plans", ButtonStyle.GO, subscriptionRoutes.onSeePlans));
                gateSpec = new GateSpec(restoreIcon, "Weekly limit reached", body, actions, new o0.v_2(accent), 16);
            }
            // The shifts move each argument's bit group to its place in GateScreen's parameter
            // order: onCancel 3072 becomes 48, the modifier's 0x6000 becomes 0x180, and content
            // 0x180000 becomes 0xC00.
            ActionComposables.GateScreen(gateSpec, onCancel, resolvedModifier, content, composer, dirty3 >> 6 & 0x3f0 | dirty3 >> 9 & 0x1c00);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        // Reached from both branches, so the stored object holds the resolved modifier and the now
        // value of this pass, which is the clock value whenever it was replaced.
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SuspendTask(quotaInfo, limitReached, subscriptionRoutes, onCancel, resolvedModifier, now, content, changed);
        }
    }

    /**
     * Gates feature unless the license state is unknown, the license already has the feature, or
     * the catalogue lists it as free. Otherwise the message depends on which license state
     * applies. Bits 8 and 16 of defaults mark the modifier and featureLabel as omitted, so they
     * take fallbacks.
     */
    public static final void LockedFeatureGate(String feature, SubscriptionRoutes subscriptionRoutes, R2.a_2 onCancel, h0.q_2 modifier, String featureLabel, boolean inCatalog, long now, d0.a_2 content, V.r_2 composer, int changed, int defaults) {
        S2.i_2.f("routes", subscriptionRoutes);
        S2.i_2.f("onCancel", onCancel);
        composer.c0(-1155858509);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subscriptionRoutes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        // An omitted modifier (defaults bit 8) fills its group 3072 directly instead of being
        // compared. featureLabel does the same with 24576 for bit 16.
        int modifierDefault = defaults & 8;
        h0.q_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        String resolvedLabel = featureLabel;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(featureLabel) ? 16384 : 8192;
        }
        // The inCatalog group 0x30000 is set outright. The group for now gets 0x80000 only when
        // the caller left it empty, and both body paths later clear the 0x380000 bits.
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 8388608 : 4194304;
        }
        // Same skip test as the weekly gate, here using this function's mask and pattern.
        if ((0x492493 & dirty2) == 4793490 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            int dirty3;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                dirty3 = dirty2 & ~0x380000;
            } else {
                // Omitted arguments resolve here: the modifier becomes the layout default, the
                // label becomes null, and now becomes the wall clock.
                resolvedModifier = modifierDefault != 0 ? androidx.compose.foundation.layout.c_2.c : resolvedModifier;
                resolvedLabel = labelDefault != 0 ? null : resolvedLabel;
                now = System.currentTimeMillis();
                dirty3 = dirty2 & ~0x380000;
                inCatalog = false;
            }
            composer.s();
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.LOCAL);
            composer.r(false);
            V.T0_2 planState = PlanUi.rememberLicense(composer);
            V.T0_2 catalogState = PlanUi.rememberTrialState(composer);
            LicenseState licenseState = (LicenseState) planState.getValue();
            Catalog catalog = (Catalog) catalogState.getValue();
            long accent = colors.accent;
            GateSpec gateSpec;
            // An unknown license, an owned feature or a free catalogue feature each leave the spec
            // null, so GateScreen gets no gate.
            if (!licenseState.isUnknown() && !licenseState.hasFeature(feature)) {
                if (!catalog.freeFeatures.contains(feature)) {
                    String featureName;
                    // featureName is only a display fallback. The catalogue wording further down
                    // uses resolvedLabel directly and requires it to be non-null.
                    if (resolvedLabel == null) {
                        featureName = "This feature";
                    } else {
                        featureName = resolvedLabel;
                    }
                    PlanInfo cheapestPlan = catalog.cheapestPlanWithFeature(feature);
                    String planName;
                    // Falls back to "a paid plan" when no plan offers the feature or its name is
                    // null. Otherwise the assignment inside the condition is what sets planName.
                    if (cheapestPlan == null || (planName = cheapestPlan.name) == null) {
                        planName = "a paid plan";
                    }
                    ButtonStyle ghostStyle = ButtonStyle.GHOST;
                    R2.a_2 onRedeem = subscriptionRoutes.onRedeem;
                    // The ghost redeem action is shared by the expired, revoked and locked
                    // branches. The active branch builds its own plan-specific redeem label.
                    GateAction redeemAction = new GateAction("redeem key", ghostStyle, onRedeem);
                    ButtonStyle goStyle = ButtonStyle.GO;
                    R2.a_2 onSeePlans = subscriptionRoutes.onSeePlans;
                    // The first matching type decides the text, and isActive is consulted only for
                    // states that are none of Expired, Revoked or GraceExpired.
                    if (licenseState instanceof Expired) {
                        u0.f_2 expiredIcon = F2.H_2.i;
                        // Built once and stored in F2.H_2.i, so later passes reuse that icon
                        // instead of rebuilding its path.
                        if (expiredIcon == null) {
                            u0.e_2 iconBuilder = new u0.e_2("Outlined.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.L_2.a;
                            long fillColor = o0.v_2.b;
                            o0.V_2 fill = new o0.V_2(fillColor);
                            V.S0_2 path = new V.S0_2(2);
                            path.h(19.0F, 3.0F);
                            path.e(-1.0F);
                            path.f(18.0F, 1.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.f(8.0F, 3.0F);
                            path.f(8.0F, 1.0F);
                            path.f(6.0F, 1.0F);
                            path.m(2.0F);
                            path.f(5.0F, 3.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(21.0F, 5.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathSteps.closeMoveLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                            path.f(5.0F, 9.0F);
                            path.e(14.0F);
                            path.m(10.0F);
                            path.a();
                            path.h(5.0F, 7.0F);
                            path.f(5.0F, 5.0F);
                            path.e(14.0F);
                            path.m(2.0F);
                            PathSteps.lineCloseMove(path, 5.0F, 7.0F, 8.23F, 16.41F);
                            path.g(1.06F, 1.06F);
                            path.g(2.44F, -2.44F);
                            path.g(2.44F, 2.44F);
                            path.g(1.06F, -1.06F);
                            path.g(-2.44F, -2.44F);
                            path.g(2.44F, -2.44F);
                            path.g(-1.06F, -1.06F);
                            path.g(-2.44F, 2.44F);
                            path.g(-2.44F, -2.44F);
                            path.g(-1.06F, 1.06F);
                            path.g(2.44F, 2.44F);
                            path.a();
                            u0.e_2.a(iconBuilder, path.a, fill);
                            expiredIcon = iconBuilder.b();
                            F2.H_2.i = expiredIcon;
                        }
                        // Names the plan carried by the Expired state. Defaults 48 sets bit 0x20,
                        // so this gate has no tone.
                        String body = S2.g.i("Your ", ((Expired) licenseState).planInfo.name, " plan ended. Renew to restore access \u2014 your settings and local backups are untouched.");
                        List actions = F2.n_2.c0(new GateAction[]{new GateAction("renew", goStyle, onSeePlans), redeemAction});
                        gateSpec = new GateSpec(expiredIcon, "Subscription ended", body, actions, null, 48);
                    } else if (licenseState instanceof Revoked) {
                        u0.f_2 blockIcon = a.a_2.y();
                        Revoked revoked = (Revoked) licenseState;
                        boolean deviceOnly = revoked.deviceOnly;
                        String title = deviceOnly ? "This device was blocked" : "Licence revoked";
                        String reason = revoked.reason;
                        String detail;
                        String prefix;
                        String suffix;
                        // deviceOnly chooses the title, prefix and suffix. Both variants pass the
                        // reason through withPeriod so it ends in punctuation before the suffix,
                        // which starts with a space.
                        if (deviceOnly) {
                            detail = withPeriod(reason);
                            prefix = "An operator blocked this phone: ";
                            suffix = " Your plan is unaffected and your other devices still work. Contact support if you believe this is a mistake.";
                        } else {
                            detail = withPeriod(reason);
                            prefix = "This licence was revoked: ";
                            suffix = " Contact support if you believe this is a mistake.";
                        }
                        String body = S2.g.i(prefix, detail, suffix);
                        // Contact support is the primary GO action, with the shared redeem action
                        // second.
                        GateAction[] actionArray = new GateAction[2];
                        R2.a_2 onSupport = subscriptionRoutes.onSupport;
                        actionArray[0] = new GateAction("contact support", goStyle, onSupport);
                        actionArray[1] = redeemAction;
                        List actions = F2.n_2.c0(actionArray);
                        gateSpec = new GateSpec(blockIcon, title, body, actions, null, 48);
                    } else if (licenseState instanceof GraceExpired) {
                        // This gate offers only retry and keeps the accent tone because its
                        // defaults value is 16.
                        u0.f_2 cloudOffIcon = d2.A_2.E();
                        R2.a_2 onRetry = subscriptionRoutes.onRetry;
                        List actions = d2.A_2.P(new GateAction("retry", goStyle, onRetry));
                        o0.v_2 tone = new o0.v_2(accent);
                        gateSpec = new GateSpec(cloudOffIcon, "Reconnect to verify", "We haven't reached the server in 12 hours. Connect once to keep your plan unlocked \u2014 your file manager, editor and local backups keep working either way.", actions, tone, 16);
                    } else if (licenseState.isActive()) {
                        u0.f_2 starIcon = O.a_2.c;
                        // Uses the same build-once caching as the expired icon, here stored in
                        // O.a_2.c.
                        if (starIcon == null) {
                            u0.e_2 iconBuilder = new u0.e_2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.L_2.a;
                            long fillColor = o0.v_2.b;
                            o0.V_2 fill = new o0.V_2(fillColor);
                            V.S0_2 path = new V.S0_2(2);
                            path.h(12.0F, 17.27F);
                            path.f(18.18F, 21.0F);
                            path.g(-1.64F, -7.03F);
                            path.f(22.0F, 9.24F);
                            path.g(-7.19F, -0.61F);
                            path.f(12.0F, 2.0F);
                            path.f(9.19F, 8.63F);
                            path.f(2.0F, 9.24F);
                            path.g(5.46F, 4.73F);
                            PathSteps.lineLineClose(path, 5.82F, 21.0F, 12.0F, 17.27F);
                            u0.e_2.a(iconBuilder, path.a, fill);
                            starIcon = O.a_2.c = iconBuilder.b();
                        }
                        // For example, planName "Pro" gives the title "Needs Pro" and the redeem
                        // label "redeem Pro key".
                        String title = "Needs ".concat(planName);
                        String body = featureName + " isn't part of " + licenseState.plan().name + ". Upgrade to " + planName + " to reach it \u2014 the days you've already paid for carry over.";
                        GateAction[] actionArray = new GateAction[2];
                        actionArray[0] = new GateAction("see plans", goStyle, onSeePlans);
                        String redeemLabel = S2.g.i("redeem ", planName, " key");
                        actionArray[1] = new GateAction(redeemLabel, ghostStyle, onRedeem);
                        List actions = F2.n_2.c0(actionArray);
                        o0.v_2 tone = new o0.v_2(accent);
                        gateSpec = new GateSpec(starIcon, title, body, actions, tone, 16);
                    } else {
                        u0.f_2 lockIcon = d2.A_2.K();
                        String title = "Included with ".concat(planName);
                        String body;
                        // The catalogue wording needs both inCatalog and a non-null label.
                        // Otherwise the generic "starts at" wording is used with featureName.
                        if (inCatalog && resolvedLabel != null) {
                            body = resolvedLabel + " is part of the " + planName + " catalogue. It lives on the BLUEFERN server \u2014 redeem a " + planName + " key or higher to download and apply it.";
                        } else {
                            body = featureName + " starts at " + planName + " \u2014 every plan from there up includes it.";
                        }
                        List actions = F2.n_2.c0(new GateAction[]{new GateAction("see plans", goStyle, onSeePlans), redeemAction});
                        gateSpec = new GateSpec(lockIcon, title, body, actions, null, 48);
                    }
                } else {
                    gateSpec = null;
                }
            } else {
                gateSpec = null;
            }
            // Same realignment as the weekly gate with this function's offsets: onCancel 384
            // becomes 48, modifier 3072 becomes 384, and content 0xC00000 becomes 0xC00.
            ActionComposables.GateScreen(gateSpec, onCancel, resolvedModifier, content, composer, dirty3 >> 3 & 0x3f0 | dirty3 >> 12 & 0x1c00);
        }
        V.n0_2 scope = composer.v();
        if (scope != null) {
            // Holds every argument, including the original changed and defaults masks, with the
            // resolved modifier and label and the now value of this pass.
            scope.d = new ActionButtonLambda(feature, subscriptionRoutes, onCancel, resolvedModifier, resolvedLabel, inCatalog, now, content, changed, defaults);
        }
    }

    /**
     * Returns the string form of a3.k_2.C0(text), adding a period when it is non-empty and the
     * character a3.k_2.g0 gives for it is not '.', '!' or '?'. For example, "abuse" becomes
     * "abuse.", "spam!" stays as it is, and empty text comes back empty.
     */
    public static final String withPeriod(String text) {
        String trimmed = a3.k_2.C0(text).toString();
        if (trimmed.length() != 0) {
            char[] terminators = {'.', '!', '?'};
            char lastChar = a3.k_2.g0(trimmed);
            if (!F2.l_2.i0(terminators, lastChar)) {
                return trimmed.concat(".");
            }
        }
        return trimmed;
    }
}
