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

/** Job 1: the tab bar (ComposableContent's tab row) switches routes; the route table composes a pushed route's screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void eachTabAndAPushedRouteComposeTheirScreens() throws Exception {
        Screen.beginBehindGate();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("files");
        assertTrue(screen.waitFor("go to\u2026").contains("go to\u2026"));
        screen.tap("backup");
        assertTrue(screen.waitFor("backup tools").contains("backup tools"));
        screen.tap("account");
        screen.waitFor("see plans");
        screen.tap("see plans");
        // The plans (route paywall, ComposableRouteContent 1): off the tabs, so the bar hides.
        String shown = screen.waitFor("choose Pro");
        assertTrue(shown, shown.contains("choose Pro"));
        assertFalse(shown, shown.contains("LICENCE") || shown.contains("home\nfiles\nbackup\naccount"));
        screen.activity.onBackPressed();
        shown = screen.waitFor("LICENCE");
        assertTrue(shown, shown.contains("LICENCE") && shown.contains("files"));
    }
}
