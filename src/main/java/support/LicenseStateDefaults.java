package support;

import app.billing.ActivePlan;
import app.billing.DeviceRestrictions;
import app.billing.GraceOffline;
import app.billing.LicenseState;
import app.billing.PlanInfo;
import java.util.concurrent.TimeUnit;

/**
 * The licence rules every LicenseState answers through: only an unexpired ActivePlan, or a
 * GraceOffline still inside its 12-hour grace, puts a paid plan in force; every other state is the
 * free plan.
 */
public final class LicenseStateDefaults {
    public static final long GRACE_MILLIS = TimeUnit.HOURS.toMillis(12);

    private LicenseStateDefaults() {
    }

    public static boolean isActive(LicenseState state) {
        long now = System.currentTimeMillis();
        if (state instanceof ActivePlan) {
            return ((ActivePlan) state).expiresAt > now;
        }
        if (state instanceof GraceOffline) {
            GraceOffline grace = (GraceOffline) state;
            return grace.expiresAt > now && now < graceDeadline(state);
        }
        return false;
    }

    /** The plan in force: the paid plan while active, the free plan otherwise. */
    public static PlanInfo plan(LicenseState state) {
        if (isActive(state)) {
            return state instanceof ActivePlan ? ((ActivePlan) state).planInfo : ((GraceOffline) state).planInfo;
        }
        return PlanInfo.FREE_PLAN;
    }

    public static boolean hasFeature(LicenseState state, String key) {
        if (state instanceof ActivePlan) {
            ActivePlan active = (ActivePlan) state;
            if (active.restrictions != null && (active.restrictions.paused
                    || (active.restrictions.featuresOff != null && active.restrictions.featuresOff.contains(key)))) {
                return false;
            }
        }
        PlanInfo plan = plan(state);
        return plan.features != null && plan.features.contains(key);
    }

    /**
     * The limit in force on this phone for key: -1 is unlimited, 0 is none. The plan's, unless the
     * plan owner capped key on this phone while the plan is in force: then the cap.
     */
    public static int featureLimit(LicenseState state, String key) {
        if (state instanceof ActivePlan && isActive(state)) {
            DeviceRestrictions restrictions = ((ActivePlan) state).restrictions;
            if (restrictions != null && restrictions.caps != null && restrictions.caps.get(key) instanceof Number) {
                return ((Number) restrictions.caps.get(key)).intValue();
            }
        }
        return plan(state).getLimit(key);
    }

    /**
     * The moment (epoch ms) the plan in force runs out, 0 when none is: the licence panel tests it
     * for a positive value and counts the days and hours left as this less now.
     */
    public static long remainingMillis(LicenseState state) {
        if (!isActive(state)) {
            return 0L;
        }
        return state instanceof ActivePlan ? ((ActivePlan) state).expiresAt : ((GraceOffline) state).expiresAt;
    }

    /** When an unverified plan stops counting: 12 hours after the last check with the server. */
    public static long graceDeadline(LicenseState state) {
        if (state instanceof ActivePlan) {
            return ((ActivePlan) state).lastVerifiedAt + GRACE_MILLIS;
        }
        if (state instanceof GraceOffline) {
            return ((GraceOffline) state).lastVerifiedAt + GRACE_MILLIS;
        }
        return 0L;
    }
}
