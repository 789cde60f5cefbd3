package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Screen;

/**
 * The gaming route's cue database behind the GAMING_MODULE gate: on the free plan the Gaming tile
 * opens the gate locked; on Pro (the backend stand-in marks the install paid, by the test's own
 * call) it opens the cue list, which shows the VIP benefits chart, filters the bundled cues and
 * works out a cue's upgrade cost.
 */
@RunWith(RobolectricTestRunner.class)
public class GamingModuleTest {
    @After
    public void tearDown() throws Exception {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    private static Screen gamingTile() throws InterruptedException {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        return screen;
    }

    @Test
    public void theGamingTileShowsTheLockedGateOnTheFreePlan() throws Exception {
        Screen.beginBehindGate();
        String shown = gamingTile().waitFor("Included with Pro");
        assertTrue(shown, shown.contains("This feature starts at Pro") && shown.contains("see plans"));
        assertFalse(shown, shown.contains("Tide Cue"));
    }

    @Test
    public void onProTheCueListFiltersByCategoryAndACuesCardCountsItsUpgradeCost() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        Screen screen = gamingTile();
        String shown = screen.waitFor("3 of 3 cues");
        assertTrue(shown, shown.contains("Ember Cue") && shown.contains("Starter Cue") && shown.contains("Tide Cue"));

        screen.tap("VIP");
        shown = screen.waitFor("VIP benefits chart");
        assertTrue(shown, shown.contains("benefit\nBRZ\nSLV\nGLD\nPLT\n") && shown.contains("XP boost\nx1.1\nx1.25\nx1.5\nx2\n"));

        screen.tap("filter");
        screen.waitFor("All categories \u25be");
        screen.tap("All categories \u25be");
        screen.waitFor("All categories \u25b4");
        screen.tap("Collectors");
        screen.waitFor("Collectors \u25be");
        screen.tap("apply");
        shown = screen.waitFor("1 of 3 cues");
        assertTrue(shown, shown.contains("1 of 3 cues") && shown.contains("Tide Cue") && !shown.contains("Ember Cue"));

        screen.tap("Tide Cue");
        shown = screen.waitFor("points to max");
        assertTrue(shown, shown.contains("1,150 of 1,150"));
        screen.tap("+");
        shown = screen.waitFor("750 of 1,150");
        assertTrue(shown, shown.contains("750 of 1,150") && shown.contains("1 / 6"));
    }
}
