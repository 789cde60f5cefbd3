package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.backup.AppDataFolders;
import app.billing.ActivationRecord;
import app.billing.LicenseClient;
import app.billing.QuotaInfo;
import app.shell.Shell;
import app.shell.ShellQuote;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import restore.RestoreResult;
import testing.Coroutines;
import testing.Screen;

/**
 * The advance restore: on an account the test marks paid (Pro: restores without a weekly limit)
 * the gaming module opens it with its weekly allowance; its start (RestoreStep) refuses a key of another length
 * than 10 digits, and with the key writes a .zip backup into the game's data as root.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvanceRestoreTest {
    private Path dataDir;

    @After
    public void cleanUp() throws InterruptedException {
        if (dataDir != null) {
            Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
        }
    }

    @Test
    public void aPaidAccountOpensTheAdvanceRestoreWithItsWeeklyRestores() throws Exception {
        Screen.beginOnPaidPlan("PRO");
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        screen.waitFor("server backups");
        screen.tap("advance restore");
        String shown = screen.waitFor("> start advance restore");
        assertTrue(shown, shown.contains("unlimited \u00b7 0 used") && shown.contains("MY BACKUPS") && shown.contains("your 10-digit account key"));
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    @Test
    public void theStartRefusesAShortKeyAndWithTheKeyWritesTheGamesData() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Path zip = Files.createTempFile("game-backup", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("shared_prefs/restored.xml"));
            out.write("<map/>".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        MutableState key = Coroutines.state("123456789"), refused = Coroutines.state(false), result = Coroutines.state(null);
        List<Object> log = Collections.synchronizedList(new ArrayList<>());
        RestoreStep start = start(key, refused, result, log, zip.toString());
        start.compute();
        assertEquals(Boolean.TRUE, refused.getValue());
        assertNull(result.getValue());

        key.setValue("0123456789");
        start.compute();
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            Thread.sleep(40);
        }
        assertTrue(String.valueOf(log), ((RestoreResult) result.getValue()).success);
        assertFalse((Boolean) refused.getValue());
        assertEquals("<map/>", new String(Files.readAllBytes(dataDir.resolve("shared_prefs/restored.xml")), StandardCharsets.UTF_8));
    }

    @Test
    public void aFolderOfSeveralBackupsAsksWhichAndRestoresThePickedOne() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Path folder = Files.createTempDirectory("backups");
        zip(folder.resolve("a-old.zip"), "shared_prefs/old.xml");
        zip(folder.resolve("b-new.zip"), "shared_prefs/new.xml");
        Screen.beginOnPaidPlan("PRO");
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("backupFolder", folder.toString()).commit();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        screen.waitFor("server backups");
        screen.tap("advance restore");
        screen.waitFor("> start advance restore");
        screen.type(null, "0123456789");
        screen.tap("> start advance restore");
        String shown = screen.waitFor("choose one");
        assertTrue(shown, shown.contains("Select a backup") && shown.contains("2 in " + folder.getFileName() + " \u2014 choose one"));
        screen.tap("b-new.zip");
        screen.waitFor("Game data restored.");
        assertTrue(Files.exists(dataDir.resolve("shared_prefs/new.xml")));
        assertFalse(Files.exists(dataDir.resolve("shared_prefs/old.xml")));
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    @Test
    public void aZipPickedThatHoldsNoBackupIsRefusedAndTheGamesDataStays() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Files.write(dataDir.resolve("kept.xml"), "<map/>".getBytes(StandardCharsets.UTF_8));
        Path folder = Files.createTempDirectory("backups");
        new ZipOutputStream(Files.newOutputStream(folder.resolve("empty.zip"))).close();
        Screen.beginOnPaidPlan("PRO");
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("backupFolder", folder.toString()).commit();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        screen.waitFor("server backups");
        screen.tap("advance restore");
        screen.waitFor("> start advance restore");
        screen.tap("choose");
        screen.waitFor("Choose backup");
        screen.tap("empty.zip");
        screen.type(null, "0123456789");
        screen.tap("> start advance restore");
        String shown = screen.waitFor("is not a backup archive");
        assertTrue(shown, shown.contains("Restore stopped: empty.zip is not a backup archive"));
        assertEquals("<map/>", new String(Files.readAllBytes(dataDir.resolve("kept.xml")), StandardCharsets.UTF_8));
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    private static void zip(Path zip, String entry) throws java.io.IOException {
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write("<map/>".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
    }

    /** The start as the restore screen builds it, on the "my backups" tab with the .zip chosen. */
    private static RestoreStep start(MutableState key, MutableState refused, MutableState result, List<Object> log, String zip) {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        c3.x_2 scope = (c3.x_2) h3.e_2.of(kotlinx.coroutines.Dispatchers.getIO());
        return new RestoreStep(null, new QuotaInfo(ActivationRecord.RESTORES, 0, 5, null, 0), s(false), s(null), s(false), s(0), s(false),
                key, refused, new LicenseClient(ctx, "http://127.0.0.1:9"), scope, s(null), s(null), s(false),
                new app.ui.SubscriptionRoutes(null, null, null, null, null, null, null, null, 0), s(null), s(List.of()), s(0), result, s(0),
                s(0L), log, s(false), s(false), ctx, s(null), s(null), s(zip), s(true), s(null));
    }

    private static MutableState s(Object value) {
        return Coroutines.state(value);
    }
}
