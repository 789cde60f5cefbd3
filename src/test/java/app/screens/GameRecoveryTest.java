package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.backup.AppDataFolders;
import app.shell.Shell;
import app.shell.ShellQuote;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/**
 * The gaming module's game panel, from the Gaming tile on Pro (the backend stand-in marks the
 * install paid, by the test's own call, so the GAMING_MODULE gate opens): "recover the game" resets the game through the root shell, opening it
 * afterwards only while "Open the game afterwards" is on; the open-game check says when the game
 * did not come up.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRecoveryTest {
    private Path dataDir;

    @After
    public void tearDown() throws Exception {
        if (dataDir != null) {
            Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
        }
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    private static Screen module() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        return screen;
    }

    @Test
    public void recoverClearsTheGamesCachesAndLeavesItClosedWhenOpeningAfterwardsIsOff() throws Exception {
        dataDir = AppDataFolders.make("com.miniclip.eightballpool");
        Files.createDirectories(dataDir.resolve("cache"));
        Files.write(dataDir.resolve("cache/blob"), new byte[10]);
        Screen screen = module();
        screen.waitFor("Open the game afterwards");
        screen.tap("Open the game afterwards");
        Context ctx = RuntimeEnvironment.getApplication();
        assertFalse(ctx.getSharedPreferences("garvetra", 0).getBoolean("resetAutoOpen", true));

        screen.tap("recover the game");
        String shown = screen.waitFor("Open 8 Ball Pool when you're ready");
        assertTrue(shown, shown.contains("Reset done. Open 8 Ball Pool when you're ready"));
        assertFalse(Files.exists(dataDir.resolve("cache/blob")));
        assertTrue(Files.isDirectory(dataDir.resolve("files/Contents/Caches")));
        assertTrue(Files.exists(dataDir.resolve("shared_prefs/prefs.xml")));
    }

    @Test
    public void theOpenGameCheckSaysSoWhenTheGameDoesNotComeUp() throws Exception {
        Screen screen = module();
        screen.waitFor("open the game");
        screen.tap("open the game");
        String shown = screen.waitFor("Couldn't confirm it opened");
        assertTrue(shown, shown.contains("Couldn't confirm it opened \u2014 open it yourself, then try a soft reset."));
    }
}
