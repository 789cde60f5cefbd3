package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/**
 * Job 6, the home dashboard: its stats, the engine tile that cycles the root engine the terminal
 * runs, and the module tiles, the paid ones badged on the free plan (the backend stand-in grants
 * no licence).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        Screen.beginBehindGate();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void homeCountsBackupsCyclesTheEngineAndOpensTheTerminalOnIt() throws Exception {
        File folder = Files.createTempDirectory("backups").toFile();
        new File(folder, "a.tar").createNewFile();
        new File(folder, "b.tar").createNewFile();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("backupFolder", folder.getPath()).commit();
        Screen screen = Screen.start(MainActivity.class);
        String home = screen.waitFor("2\nbackups");
        assertTrue(home, home.contains("OK\nroot") && home.contains("SU\nengine") && home.contains("5 premium tools locked"));
        // Backup, Gaming and Integrity need features the free plan lacks.
        assertEquals(home, 3, home.split("PAID", -1).length - 1);

        screen.tap("SU");
        screen.waitFor("SH\nengine");
        assertEquals("SH_FALLBACK", ctx.getSharedPreferences("garvetra", 0).getString("engine", null));
        screen.tap("Terminal");
        String terminal = screen.waitFor("Root terminal");
        assertTrue(terminal, terminal.contains("engine SH_FALLBACK"));
    }

    @Test
    public void anUnknownEngineShowsAsSuAndAMissingBackupFolderCountsNone() throws Exception {
        ctx.getSharedPreferences("garvetra", 0).edit().putString("engine", "NO_SUCH_ENGINE")
                .putString("backupFolder", "/data/local/tmp/no-such-folder").commit();
        Screen screen = Screen.start(MainActivity.class);
        String home = screen.waitFor("0\nbackups");
        assertTrue(home, home.contains("SU\nengine"));
    }
}
