package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 10: the root terminal, reached from home's module tiles. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreenTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        ctx.getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private Screen open(String tile, String expect) throws InterruptedException {
        Screen screen = Screen.start(MainActivity.class);
        // An install that finished onboarding opens on home; where the welcome still shows, get started leads there.
        if (screen.texts().contains("> get started")) {
            screen.tap("> get started");
        }
        screen.waitFor(tile);
        screen.tap(tile);
        screen.waitFor(expect);
        return screen;
    }

    @Test
    public void terminalRunsEachCommandAsRootAndLogsItsOutputAndFailure() throws Exception {
        Screen screen = open("Terminal", "Root terminal");
        screen.type("command", "id -u");
        screen.tap("run");
        String out = screen.waitFor("root@anvil:/ # id -u\n0\n");
        assertTrue(out, out.contains("root@anvil:/ # id -u\n0\n"));
        screen.type("command", "echo partial; exit 3");
        screen.tap("run");
        out = screen.waitFor("partial\nexit 3\n");
        assertTrue(out, out.contains("root@anvil:/ # echo partial; exit 3\npartial\nexit 3\n"));
        // A blank line runs nothing and echoes nothing.
        screen.type("command", "   ");
        screen.tap("run");
        screen.pass();
        assertFalse(screen.texts(), screen.texts().contains("# \n"));
    }
}
