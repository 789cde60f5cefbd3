package app.fileops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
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

/** Job 28: the devices on a plan (route devices). */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Screen.beginBehindGate();
    }

    @After
    public void tearDown() throws Exception {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    /** The app opened on the devices route, as the join-request notification opens it. */
    private Screen open() {
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "devices");
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** The devices route opened afresh, with the owner's own phone's sheet open. */
    private Screen sheet() throws InterruptedException {
        Screen screen = open();
        screen.waitFor("limits");
        screen.tap("limits");
        screen.waitFor("What this phone may use");
        return screen;
    }

    @Test
    public void aPhoneWithoutAPlanOfItsOwnSeesItsPlanAndThePlans() throws Exception {
        Screen screen = open();
        String shown = screen.waitFor("this phone is on somebody else's plan");
        // a plan without a key shows no key row
        assertTrue(shown, shown.contains("on FREE") && shown.contains("shared with you") && !shown.contains("licence \u2022"));
        screen.tap("see plans");
        screen.waitFor("redeem");
    }

    @Test
    public void theOwnerLetsAPhoneInAndHandsOutAKey() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        BackendServer.phoneAsksToJoin("Pixel 8");
        Screen screen = open();
        String shown = screen.waitFor("Pixel 8 wants to join");
        assertTrue(shown, shown.contains("2 of 3") && shown.contains("PRO") && shown.contains("1 phone waiting to be approved"));
        screen.tap("approve");
        screen.waitFor("Pixel 8 is on the plan now.");
        shown = screen.waitFor("Pixel 8\npause");
        assertTrue(shown, shown.contains("Pixel 8 is on the plan now.") && !shown.contains("wants to join"));

        // a 30-day plan offers a week's key as well as the rest of the plan
        screen.tap("generate a device key");
        shown = screen.waitFor("How long should it last?");
        assertTrue(shown, shown.contains("7 days\n") && shown.contains("the rest of my plan \u00b7 30d") && shown.contains("7 days is the shortest a key can be."));
        screen.tap("7 days");
        screen.waitFor("New key");
        shown = screen.waitFor("KEYS NOT USED YET");
        assertTrue(shown, shown.contains("New key \u2022\u2022\u2022\u2022") && shown.contains("lasts 7 days") && shown.contains("1 key waiting to be used"));
        screen.tap("copy key");
        shown = screen.waitFor("copied.");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String key = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(shown, shown.contains("Key \u2022\u2022\u2022\u2022" + key.substring(key.length() - 4) + " copied."));

        // every slot is in use now: the server refuses a fourth, and the screen says so
        screen.tap("generate a device key");
        screen.waitFor("How long should it last?");
        screen.tap("the rest of my plan \u00b7 30d");
        shown = screen.waitFor("Every slot of this plan is in use.");
        assertTrue(shown, shown.contains("Every slot of this plan is in use."));
        assertEquals(shown, 1, shown.split("\nkey \u2022\u2022\u2022\u2022", -1).length - 1);
    }

    @Test
    public void aPhoneTurnedDownGetsNothingAndFreesItsSlot() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        BackendServer.phoneAsksToJoin("Galaxy A5");
        Screen screen = open();
        screen.waitFor("Galaxy A5 wants to join");
        screen.tap("turn down");
        String shown = screen.waitFor("Turn this phone down?");
        assertTrue(shown, shown.contains("Galaxy A5 won't get the plan"));
        screen.tap("yes, turn it down");
        screen.waitFor("Galaxy A5 was turned down, and its slot is free again.");
        shown = screen.waitFor("1 of 3");
        assertTrue(shown, !shown.contains("Galaxy A5 wants to join") && !shown.contains("Turn this phone down?"));
    }

    @Test
    public void theOwnerPausesAPhoneFromItsSheet() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        BackendServer.phoneAsksToJoin("Pixel 8");
        Screen screen = open();
        screen.waitFor("Pixel 8 wants to join");
        screen.tap("approve");
        screen.waitFor("Pixel 8\npause");
        screen.tap("limits");
        String shown = screen.waitFor("What this phone may use of your Pro.");
        assertTrue(shown, shown.contains("Pixel 8\nWhat this phone may use") && shown.contains("Catalogue downloads\nfollows the plan \u00b7 plan: 50 a month"));
        screen.tap("Pause this phone");
        shown = screen.waitFor("Paused\nIt keeps its slot");
        assertTrue(shown, shown.contains("Pixel 8 is paused.") && shown.contains("Pixel 8 \u00b7 paused\nresume"));
        screen.tap("done");
        screen.pass();
        shown = screen.texts();
        assertTrue(shown, !shown.contains("What this phone may use") && shown.contains("Pixel 8 \u00b7 paused"));
    }

    @Test
    public void aLimitTheOwnerSetsStaysWithThePhone() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        Screen screen = sheet();
        String shown = screen.waitFor("Advance restores\nfollows the plan");
        // a 30-day plan has no shorter term to offer (30 days is the least)
        assertTrue(shown, shown.contains("Nothing shorter to offer"));
        // "\u2212" on an unlimited quota caps it at 1
        screen.tap("\u2212");
        screen.waitFor("Advance restores\n1 a week");
        // the server kept it: the screen opened afresh reads it from the device list
        screen = sheet();
        shown = screen.waitFor("Advance restores\n1 a week \u00b7 plan: unlimited");
        assertTrue(shown, shown.contains("Advance restores\n1 a week \u00b7 plan: unlimited"));
        // and its licence carries it: account, Usage & limits lists it as this phone's own
        screen.tap("done");
        screen.activity.onBackPressed();
        screen.openUsageAndLimits();
        shown = screen.waitFor("ON THIS PHONE");
        assertTrue(shown, shown.contains("ON THIS PHONE\nRESTORES_PER_WEEK\n1\n"));
        // and the cap is the limit in force on this phone
        assertTrue(shown, shown.contains("THIS WEEK\n0 of 1 restores used this week"));
    }

    @Test
    public void aLimitTheServerRefusesGoesBackAndTheSheetSaysSo() throws Exception {
        // Basic can't be shared (no SHARING): the server refuses its per-phone limits (403), as it does its keys
        Screen.beginOnPaidPlan("BASIC");
        Screen screen = sheet();
        String shown = screen.texts();
        assertTrue(shown, shown.contains("Advance restores\nfollows the plan \u00b7 plan: 5 a week"));
        screen.tap("\u2212");
        shown = screen.waitFor("Couldn't change that just now.");
        assertTrue(shown, shown.contains("Advance restores\nfollows the plan"));
    }

    @Test
    public void aSecondTermPaidLetsTheOwnerShortenAPhonesTerm() throws Exception {
        // two terms paid: the phone's access runs 60 days, so a 30-day term is shorter
        Screen.beginOnPaidPlan("PRO");
        BackendServer.markAccountPaid("paid-install", "PRO");
        Screen screen = sheet();
        screen.waitFor("30d");
        screen.tap("30d");
        String shown = screen.waitFor("paid-install's access now ends");
        assertTrue(shown, shown.contains("Nothing shorter to offer"));
    }
}
