package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.Signature;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.Screen;

/** Jobs 10 and 11: the root terminal and the integrity checks, reached from home's module tiles. */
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

    @Test
    public void integrityShowsThePostureAndTheAppsSigningCertificate() throws Exception {
        byte[] cert = "garvetra test certificate".getBytes("UTF-8");
        Shadows.shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).signatures =
                new Signature[] {new Signature(cert)};
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(cert)) {
            sha.append(String.format("%02x", b));
        }
        String out = open("Integrity", "cert sha256").waitFor(sha.toString());
        assertTrue(out, out.contains("SECURITY POSTURE\n"));
        assertTrue(out, out.contains("Root access\nuid=0 detected\nok\n"));
        assertTrue(out, out.contains("App signature\nsha256 " + sha.substring(0, 12) + "…\nok\n"));
        assertTrue(out, out.contains("cert sha256\n" + sha + "\n"));
    }

    @Test
    public void anUnreadableSignatureFailsItsCheckAndThePosture() throws Exception {
        String out = open("Integrity", "cert sha256").texts();
        assertTrue(out, out.contains("App signature\nunreadable\n!\n"));
        assertTrue(out, out.contains("cert sha256\nunreadable\n"));
        assertTrue(out, out.contains("Needs attention\n"));
    }
}
