package app.files.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 21-23: the account's licence status, usage and limits, and the activity history. */
@RunWith(RobolectricTestRunner.class)
public class LicenceUsageActivityTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static Screen openUsage() throws Exception {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("account");
        String shown = screen.waitFor("Usage & limits");
        // A new install on the backend stand-in is on the free plan: no countdown and no verify.
        assertTrue(shown, shown.contains("LICENCE") && shown.contains("free") && shown.contains("device"));
        assertFalse(shown, shown.contains("verify"));
        // The account's usage row (SubscriptionPanels case 2) already tells this week's restores.
        assertTrue(shown, shown.contains("advance restore is not part of this plan"));
        screen.tap("Usage & limits");
        return screen;
    }

    private static Screen openActivity() throws Exception {
        Screen screen = openUsage();
        screen.waitFor("Activity");
        screen.tap("Activity");
        return screen;
    }

    @Test
    public void theFreePlanShowsNoRestoresAndAnEmptyHistory() throws Exception {
        Screen.beginBehindGate();
        Screen screen = openUsage();
        String shown = screen.waitFor("no limits set by the plan owner");
        assertTrue(shown, shown.contains("advance restore is not part of this plan") && shown.contains("no limits set by the plan owner"));
        screen.tap("Activity");
        shown = screen.waitFor("Nothing here yet.");
        assertTrue(shown, shown.contains("Nothing here yet."));
        assertFalse(shown, shown.contains("Couldn't load your history."));
    }

    @Test
    public void anUnreachableServerOffersARetry() throws Exception {
        Screen.beginBehindGate();
        String base = BackendServer.start();
        BackendServer.stop();
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).commit();
        Screen screen = openActivity();
        String shown = screen.waitFor("Couldn't load your history.");
        assertTrue(shown, shown.contains("Couldn't load your history.") && shown.contains("RETRY"));
        assertFalse(shown, shown.contains("Nothing here yet."));
        screen.tap("RETRY");
        shown = screen.waitFor("Couldn't load your history.");
        assertTrue(shown, shown.contains("RETRY"));
    }

    @Test
    public void yourSubscriptionLeadsToThePlans() throws Exception {
        Screen.beginBehindGate();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("account");
        String shown = screen.waitFor("Your subscription");
        // Unlicensed: the panel offers the plans (not a renewal) and a close.
        assertTrue(shown, shown.contains("see plans") && shown.contains("close") && !shown.contains("renew or change plan"));
        screen.tap("see plans");
        shown = screen.waitFor("choose Pro");
        assertTrue(shown, shown.contains("choose Pro"));
    }

    @Test
    public void theHistoryShowsARowPerEntry() throws Exception {
        Screen.beginBehindGate();
        // This device's history as the licence server would send it (the stand-in records downloads alone).
        BackendServer.register("/v1/activity", exchange -> {
            byte[] body = "{\"items\":[{\"kind\":\"SCHEDULE\",\"target\":\"com.example.game\",\"at\":0,\"ok\":false}]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        String shown = openActivity().waitFor("Scheduled backup");
        assertTrue(shown, shown.contains("Scheduled backup \u00b7 com.example.game") && shown.contains("\u00b7 failed"));
    }
}
