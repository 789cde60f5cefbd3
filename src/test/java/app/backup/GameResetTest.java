package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shell.Shell;
import app.shell.ShellQuote;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameResetTest {
    private final String pkg = "com.example.game" + System.nanoTime();
    private Path dataDir;

    @After
    public void removeDataFolder() {
        Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
    }

    @Test
    public void resetClearsTheCachesAndKeepsTheLoginWhenAsked() throws Exception {
        dataDir = AppDataFolders.make(pkg);
        Files.createDirectories(dataDir.resolve("cache"));
        Files.write(dataDir.resolve("cache/blob"), new byte[10]);
        Files.write(dataDir.resolve("shared_prefs/prefs.xml"), new byte[5]);
        List<String> steps = new ArrayList<>();

        CleanupReport report = (CleanupReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ResetGameSuspendKt.ResetGameSuspend(pkg, new ResetSettings(true), false,
                        (idx, status, text) -> {
                            steps.add(idx + " " + status);
                            return Unit.INSTANCE;
                        }, 0L, cont));

        assertTrue(report.ok);
        assertEquals(1, report.filesRemoved);
        assertEquals(10L, report.bytesFreed);
        assertFalse(Files.exists(dataDir.resolve("cache/blob")));
        assertTrue(Files.exists(dataDir.resolve("shared_prefs/prefs.xml")));
        assertTrue(Files.isDirectory(dataDir.resolve("files/Contents/Caches")));
        assertEquals("[0 RUNNING, 0 DONE, 1 RUNNING, 1 DONE, 2 RUNNING, 2 DONE, 3 RUNNING, 3 DONE]", steps.toString());
    }
}
