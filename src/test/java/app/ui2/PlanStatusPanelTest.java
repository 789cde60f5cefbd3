package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import app.billing.ActivePlan;
import app.billing.FreePlan;
import app.billing.GraceOffline;
import app.billing.LicenseClient;
import app.billing.PlanInfo;
import backend.BackendServer;
import java.util.LinkedHashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Screen;

/** Job 21: the licence panel's counters, and its verify asks the server: a licence the server does not confirm is not kept. */
@RunWith(RobolectricTestRunner.class)
public class PlanStatusPanelTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void anActivePlanCountsItsDaysAndHoursLeft() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LicenseClient client = new LicenseClient(activity, BackendServer.start());
        long now = System.currentTimeMillis();
        client.entitlementFlow.setValue(new ActivePlan(new PlanInfo(1, "PRO", "Pro"), now + 86_400_000L * 5 + 3_600_000L * 2 + 600_000L,
                "d1", 1, 1, 0, now, new LinkedHashMap<>(), "", now, null, true, false));
        ComponentActivityKt.setContent(activity, null, (R2.e_2) (c, changed) -> {
            app.ui.ActionComposables.licenseDetails(client, (V.r_2) c, 0);
            return E2.x_2.a;
        });
        String shown = new Screen(activity).waitFor("hours");
        assertTrue(shown, shown.contains("5\ndays\n") && shown.contains("2\nhours\n") && shown.contains("ACTIVE"));
    }

    @Test
    public void verifyingAnOfflinePlanTheServerRefusesLeavesTheFreePlan() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LicenseClient client = new LicenseClient(activity, BackendServer.start());
        long now = System.currentTimeMillis();
        // The test's own setup: a plan last confirmed an hour ago, now offline, inside its grace.
        client.entitlementFlow.setValue(new GraceOffline(new PlanInfo(1, "PRO", "Pro"), now + 86_400_000L * 5, now - 3_600_000L,
                new LinkedHashMap<>()));
        ComponentActivityKt.setContent(activity, null, (R2.e_2) (c, changed) -> {
            app.ui.ActionComposables.licenseDetails(client, (V.r_2) c, 0);
            return E2.x_2.a;
        });
        Screen screen = new Screen(activity);
        String shown = screen.waitFor("verify");
        assertTrue(shown, shown.contains("pro \u00b7 offline") && shown.contains("1h ago") && shown.contains("OFFLINE"));
        screen.tap("verify");
        shown = screen.waitFor("free");
        assertTrue(shown, shown.contains("free"));
        assertFalse(shown, shown.contains("verify") || shown.contains("offline"));
        assertTrue(client.entitlementFlow.getValue() instanceof FreePlan);
    }
}
