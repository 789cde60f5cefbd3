package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.backup.AppDataFolders;
import app.shell.Shell;
import app.shell.ShellQuote;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/**
 * The advance restore: on an account the test marks paid (Pro: restores without a weekly limit)
 * the gaming module opens it with its weekly allowance; with a .zip chosen as the backup, its start
 * refuses a key of another length than 10 digits, and with the key writes the backup into the game's data as root,
 * step by step; closing the run's log takes the backup back to the folder.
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

    /** On a paid plan, with the backup folder set when one is given, opens the advance restore from the Gaming tile. */
    private static Screen openAdvanceRestore(Path backupFolder) throws Exception {
        Screen.beginOnPaidPlan("PRO");
        if (backupFolder != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("backupFolder", backupFolder.toString()).commit();
        }
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        screen.waitFor("server backups");
        screen.tap("advance restore");
        return screen;
    }

    @Test
    public void aPaidAccountOpensTheAdvanceRestoreWithItsWeeklyRestores() throws Exception {
        Screen screen = openAdvanceRestore(null);
        String shown = screen.waitFor("> start advance restore");
        assertTrue(shown, shown.contains("unlimited \u00b7 0 used") && shown.contains("MY BACKUPS") && shown.contains("your 10-digit account key"));
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    @Test
    public void theStartRefusesAShortKeyAndWithTheKeyWritesTheGamesData() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Path zip = Files.createTempFile(Files.createTempDirectory("backups"), "game-backup", ".zip");
        zip(zip, "shared_prefs/restored.xml");
        Screen screen = openAdvanceRestore(zip.getParent());
        screen.waitFor("choose file");
        screen.tap("choose file");
        screen.waitFor("Choose backup");
        screen.tap(zip.getFileName().toString());
        // Each wait names a text only the tap's outcome shows ("file chosen" is in "no file chosen" too), so the
        // recomposition the tap queued runs before the next step.
        screen.waitFor("my backup \u00b7 " + zip);
        screen.type(null, "123456789");
        screen.tap("> start advance restore");
        String shown = screen.waitFor("enter your full 10-digit key");
        assertTrue(shown, shown.contains("enter your full 10-digit key") && !shown.contains("ADVANCE RESTORE"));
        assertFalse(Files.exists(dataDir.resolve("shared_prefs/restored.xml")));

        screen.type(null, "0123456789");
        screen.tap("> start advance restore");
        shown = screen.waitFor("Game data restored.");
        assertTrue(shown, shown.contains("Game data restored.") && !shown.contains("enter your full 10-digit key"));
        assertEquals("<map/>", new String(Files.readAllBytes(dataDir.resolve("shared_prefs/restored.xml")), StandardCharsets.UTF_8));
        // The progress panel's steps; the options left off show as such.
        assertTrue(shown, shown.contains("ADVANCE RESTORE") && shown.contains("step 8 of 10") && shown.contains("10 done")
                && shown.contains("\u2713 1. verify and unpack") && shown.contains("\u2013 9. open the game (off)"));
        // The result card's close opens the run's log; a back press closes it and the backup is the folder again.
        screen.tap("close");
        shown = screen.waitFor("finished");
        assertTrue(shown, shown.contains("[ok] write game data"));
        screen.activity.onBackPressed();
        shown = screen.waitFor("my backup \u00b7 " + zip.getParent() + "\n");
        assertFalse(shown, shown.contains("finished") || shown.contains("my backup \u00b7 " + zip));
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    @Test
    public void aFolderOfSeveralBackupsAsksWhichAndRestoresThePickedOne() throws Exception {
        dataDir = AppDataFolders.make(RestorePipelineKt.GAME_PACKAGE);
        Path folder = Files.createTempDirectory("backups");
        zip(folder.resolve("a-old.zip"), "shared_prefs/old.xml");
        zip(folder.resolve("b-new.zip"), "shared_prefs/new.xml");
        Screen screen = openAdvanceRestore(folder);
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
        Screen screen = openAdvanceRestore(folder);
        screen.waitFor("> start advance restore");
        screen.tap("choose");
        screen.waitFor("Choose backup");
        screen.tap("empty.zip");
        screen.type(null, "0123456789");
        screen.tap("> start advance restore");
        String shown = screen.waitFor("Restore stopped");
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
}
