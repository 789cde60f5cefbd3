package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 25: the plans, reached through the route a notification hands MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlanPickerTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
    }

    @After
    public void tearDown() throws InterruptedException {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    private Screen open() {
        Intent tapped = new Intent(ctx, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "paywall");
        return new Screen(Robolectric.buildActivity(MainActivity.class, tapped).setup().get());
    }

    @Test
    public void theBackendsPlansAreListedAndAChosenPlanOpensItsPageAndCheckout() throws Exception {
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).commit();
        Screen screen = open();
        String out = screen.waitFor("choose Pro");
        assertTrue(out, out.contains("Basic\n"));
        assertTrue(out, out.contains("Pro \u00b7 Best value\nEverything, on up to three phones.\n") || out.contains("Pro \u00b7 Best value\n"));
        assertTrue(out, out.contains("+ advanced restore\n"));
        assertTrue(out, out.contains("schedules \u00b7 unlimited\n"));
        screen.tap("choose Pro");
        out = screen.waitFor("buy Pro");
        assertTrue(out, out.contains("Pro \u00b7 Best value\n"));
        assertFalse(out, out.contains("carried over"));
        screen.tap("buy Pro");
        out = screen.waitFor("Checkout\nPro \u00b7 ");
        assertTrue(out, out.contains("Checkout\nPro \u00b7 "));
        screen.tap("< back");
        screen.waitFor("buy Pro");
        screen.tap("< back");
        screen.waitFor("redeem key");
        screen.tap("redeem key");
        out = screen.waitFor("Redeem licence key");
        assertTrue(out, out.contains("Redeem licence key"));
    }

    @Test
    public void withTheServerUnreachableNoPlanIsOfferedButTheKeyStillIs() throws Exception {
        String base = BackendServer.start();
        BackendServer.stop();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).commit();
        Screen screen = open();
        String out = screen.waitFor("redeem key");
        screen.waitFor("no such text");
        out = screen.texts();
        assertTrue(out, out.contains("loading plans\u2026"));
        assertFalse(out, out.contains("Basic"));
        assertTrue(out, out.contains("redeem key"));
    }

    @Test
    public void withAnActivePlanAPlanPageShowsTheUpgradePreview() throws Exception {
        Screen.beginOnPaidPlan("BASIC");
        Screen screen = open();
        screen.waitFor("upgrade to Pro");
        screen.tap("upgrade to Pro");
        String out = screen.waitFor("carried over");
        // Basic's 30 days are carried whole into Pro's new 30-day term.
        String expiry = LicenceScreenKt.dateFormat.format(new java.util.Date(System.currentTimeMillis() + 60 * 86_400_000L));
        assertTrue(out, out.contains("Basic\n \u2192 \nPro\ncurrent\nBasic \u00b7 30d left\ncredit\n+30d carried over\nnew expiry\n" + expiry
                + "\ntotal\n60 days of Pro\n"));
        assertTrue(out, out.contains("the 30 days already paid for are added to the new term"));
    }
}
