package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.AppDataFolders;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.shell.Shell;
import app.shell.ShellQuote;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Coroutines;
import testing.Screen;

/**
 * The server backups (the backend stand-in's catalogue): on an account the test marks paid, the
 * gaming module's advance restore lists them, searches and sorts them by tier, opens one's details,
 * downloads the chosen one into the game's data, takes its rating, and lists it in the phone's activity.
 * A download is counted against the month's allowance, and a spent allowance says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBackupsTest {
    private Path dataDir;

    @After
    public void stopServer() throws InterruptedException {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
        if (dataDir != null) {
            Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
        }
    }

    @Test
    public void aPaidAccountDownloadsAServerBackupIntoTheGameAndRatesIt() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Screen.beginOnPaidPlan("PRO");
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        screen.waitFor("server backups");
        screen.tap("advance restore");
        screen.waitFor("SERVER BACKUPS");
        screen.tap("SERVER BACKUPS");
        screen.waitFor("browse");
        screen.tap("browse");
        String shown = screen.waitFor("Pro pack");
        assertTrue(shown, shown.contains("Server backups") && shown.contains("Starter pack") && shown.contains("Coming soon"));
        screen.tap("paid");
        shown = screen.waitFor("1/3");
        assertTrue(shown, shown.contains("Pro pack") && !shown.contains("Starter pack"));
        screen.tap("all");
        screen.waitFor("Starter pack");
        screen.type("search", "starter");
        shown = screen.waitFor("1/3");
        assertFalse(shown, shown.contains("Pro pack"));
        screen.tap("Starter pack");
        screen.waitFor("details");

        // The download, decrypted frame by frame, is written into the game's data as root.
        screen.type(null, "0123456789");
        screen.tap("> start advance restore");
        shown = screen.waitFor("Game data restored.");
        assertTrue(shown, shown.contains("[ok] write game data"));
        assertEquals("key=value\n", new String(Files.readAllBytes(dataDir.resolve("settings.txt")), StandardCharsets.UTF_8));
        screen.tap("close");
        screen.tap("details");
        screen.waitFor("submit rating");
        screen.tap("rate 4 stars");
        screen.type(null, "worked first time");
        screen.tap("submit rating");
        screen.waitFor("thanks \u2014 your rating is in");
        shown = screen.waitFor("1 rating");
        assertTrue(shown, shown.contains("thanks \u2014 your rating is in") && shown.contains("worked first time") && shown.contains("1 rating"));

        // The download is the phone's history now: back (the log, then the restore) home, account, Usage & limits, Activity.
        screen.activity.onBackPressed();
        screen.pass();
        screen.activity.onBackPressed();
        screen.openUsageAndLimits();
        screen.waitFor("Activity");
        screen.tap("Activity");
        shown = screen.waitFor("Catalogue download");
        assertTrue(shown, shown.contains("Catalogue download \u00b7 starter-pack") && shown.contains("\u00b7 ok"));
    }

    @Test
    public void downloadsCountAgainstTheAllowanceAndASpentOneSaysSo() throws Exception {
        Screen.beginBehindGate();
        Context ctx = RuntimeEnvironment.getApplication();
        LicenseClient client = new LicenseClient(ctx, BackendServer.start());
        Coroutines.await(c -> client.refreshCatalogue(c));
        BackupItem starter = null;
        for (BackupItem item : client.getCatalogue().getValue()) {
            starter = item.code.equals("starter-pack") ? item : starter;
        }
        MutableState progress = state(null), stop = state(Boolean.TRUE), message = state(null);
        // The free plan's two downloads a month: each is fetched, checked and, stopped, dropped.
        for (int i = 0; i < 2; i++) {
            DownloadStartHandler handler = handler(client, starter, progress, stop, message);
            Coroutines.await(handler::start);
            assertEquals("Download stopped. Nothing was changed on your game.", message.getValue());
            assertNull(progress.getValue());
            assertFalse(new File(ctx.getCacheDir(), "catalogue/starter-pack").exists());
            stop.setValue(Boolean.TRUE);
        }
        Coroutines.await(handler(client, starter, progress, stop, message)::start);
        assertEquals("You've used all 2 downloads this month. They reset on the 1st.", message.getValue());
    }

    private static DownloadStartHandler handler(LicenseClient client, BackupItem item, MutableState progress, MutableState stop, MutableState message) {
        MutableState other = state(null);
        return new DownloadStartHandler(client, item, client, new app.ui.SubscriptionRoutes(null, null, null, null, null, null, null, null, 0), progress, stop, message, other,
                kotlinx.coroutines.GlobalScope.INSTANCE, other, other, other, other, other, new Object(), other, other,
                RuntimeEnvironment.getApplication(), other, other, other, other, other, other);
    }

    private static MutableState state(Object value) {
        return Coroutines.state(value);
    }
}
