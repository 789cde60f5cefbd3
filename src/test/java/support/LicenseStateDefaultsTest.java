package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.billing.ActivePlan;
import app.billing.DeviceRestrictions;
import app.billing.Expired;
import app.billing.GraceOffline;
import app.billing.LicenseState;
import app.billing.PlanInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class LicenseStateDefaultsTest {
    private static final long HOUR = 3_600_000L;
    private static final PlanInfo PRO = new PlanInfo("PRO", "Pro", 2, 599, "USD", 30, "", "", Set.of("DOWNLOADS", "SCHEDULES"),
            Map.of("DOWNLOADS_PER_MONTH", 50, "RESTORES_PER_WEEK", -1), 599, "USD");

    private static ActivePlan active(long expiresAt, long verifiedAt, boolean paused, List<String> off) {
        return new ActivePlan(PRO, expiresAt, "d1", 1, 3, 0, verifiedAt, new LinkedHashMap<>(), "****", 0L,
                new DeviceRestrictions(paused, off, Collections.emptyMap()), true, false);
    }

    @Test
    public void onlyAnUnexpiredOrStillGracedPlanGivesItsFeatures() {
        long now = System.currentTimeMillis();
        LicenseState ok = active(now + 24 * HOUR, now, false, List.of());
        assertTrue(ok.isActive());
        assertTrue(ok.hasFeature("DOWNLOADS"));
        assertEquals(50, ok.featureLimit("DOWNLOADS_PER_MONTH"));

        LicenseState lapsed = active(now - 1, now, false, List.of());
        assertFalse(lapsed.isActive());
        assertFalse(lapsed.hasFeature("DOWNLOADS"));
        assertSame(PlanInfo.FREE_PLAN, lapsed.plan());
        assertEquals(0, lapsed.remainingMillis());

        assertFalse(new Expired(PRO, now - HOUR).hasFeature("DOWNLOADS"));

        // Offline, the plan counts for 12 hours after the last check with the server, no longer.
        assertTrue(new GraceOffline(PRO, now + 24 * HOUR, now - 11 * HOUR, Map.of()).hasFeature("DOWNLOADS"));
        assertFalse(new GraceOffline(PRO, now + 24 * HOUR, now - 13 * HOUR, Map.of()).hasFeature("DOWNLOADS"));

        // A paused phone, or a feature switched off for it, loses the feature while the plan runs.
        assertFalse(active(now + HOUR, now, true, List.of()).hasFeature("SCHEDULES"));
        assertFalse(active(now + HOUR, now, false, List.of("SCHEDULES")).hasFeature("SCHEDULES"));
        assertTrue(active(now + HOUR, now, false, List.of("SCHEDULES")).hasFeature("DOWNLOADS"));
    }

    @Test
    public void theOwnersCapOnThisPhoneStandsInPlaceOfThePlansLimit() {
        long now = System.currentTimeMillis();
        LicenseState downloadsCapped = capped(now + HOUR, Map.of("DOWNLOADS_PER_MONTH", 10));
        // a cap below the plan's limit
        assertEquals(10, downloadsCapped.featureLimit("DOWNLOADS_PER_MONTH"));
        // a key with no cap follows the plan
        assertEquals(-1, downloadsCapped.featureLimit("RESTORES_PER_WEEK"));
        // a cap on an unlimited quota
        assertEquals(1, capped(now + HOUR, Map.of("RESTORES_PER_WEEK", 1)).featureLimit("RESTORES_PER_WEEK"));
        // once the plan has lapsed, the free plan's limit holds, whatever the cap
        assertEquals(0, capped(now - 1, Map.of("RESTORES_PER_WEEK", 1)).featureLimit("RESTORES_PER_WEEK"));
    }

    private static ActivePlan capped(long expiresAt, Map<String, Integer> caps) {
        return new ActivePlan(PRO, expiresAt, "d1", 1, 3, 0, System.currentTimeMillis(), new LinkedHashMap<>(), "****", 0L,
                new DeviceRestrictions(false, List.of(), caps), true, false);
    }
}
