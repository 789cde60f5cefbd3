package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shell.Shell;
import app.shell.ShellQuote;
import app.ui2.ListAppender;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String pkg = "com.example.bk" + System.nanoTime();
    private Path dataDir;

    @Before
    public void makeDataFolder() throws Exception {
        dataDir = AppDataFolders.make(pkg);
    }

    @After
    public void removeDataFolder() {
        Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
    }

    @Test
    public void createBackupWritesArchivesAndManifestThatListBackupsReadsBack() throws Exception {
        File apk = tmp.newFile("base.apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        AppEntry app = new AppEntry(pkg, "My \"odd\" app", "1.2", 10123, Collections.singletonList(apk.getPath()), false, 3);
        String destRoot = tmp.newFolder("backups").getPath();
        List<String> progress = new ArrayList<>();

        OpResult result = BackupManager.createBackup(app, new HashSet<>(Arrays.asList("apk", "data")), destRoot + "/", true,
                new ListAppender(progress, 1));

        assertTrue(String.valueOf(result.log), result.ok);
        assertEquals(result.log, progress);
        assertEquals("— Backup complete —", progress.get(progress.size() - 1));
        File dir = new File(result.dir);
        assertEquals(new File(destRoot, pkg), dir.getParentFile());
        assertTrue(dir.getName().matches("\\d{8}-\\d{6}"));
        assertTrue(new File(dir, "base.apk").isFile());
        List<String> entries = Shell.run("tar -tzf " + ShellQuote.quote(dir + "/data.tar.gz")).output;
        assertTrue(String.valueOf(entries), entries.contains(pkg + "/shared_prefs/prefs.xml"));

        List<Backup> backups = BackupManager.listBackups(destRoot);
        assertEquals(1, backups.size());
        Backup b = backups.get(0);
        assertEquals(pkg, b.pkg);
        assertEquals("My \"odd\" app", b.label);
        assertEquals("1.2", b.version);
        assertEquals(dir.getName(), b.timestamp);
        assertEquals(result.dir, b.dir);
        assertEquals(new HashSet<>(Arrays.asList("apk", "data")), b.categories);
        assertTrue(b.size > 0);
    }

    @Test
    public void backupFailsWithOneLineWhenItsFolderCannotBeMade() throws Exception {
        File notAFolder = tmp.newFile("plain-file");
        AppEntry app = new AppEntry(pkg, "App", "1", 10123, Collections.emptyList(), false, 0);
        List<String> progress = new ArrayList<>();

        OpResult result = BackupManager.createBackup(app, new HashSet<>(Collections.singletonList("data")),
                notAFolder.getPath(), false, new ListAppender(progress, 1));

        assertFalse(result.ok);
        assertEquals(Collections.singletonList("[!!] Preparing backup"), result.log);
        assertTrue(BackupManager.listBackups(notAFolder.getPath()).isEmpty());
    }

    @Test
    public void aBackupKeepsTheNewestRevisionsOfItsAppAndRemovesTheOlderOnes() throws Exception {
        String destRoot = tmp.newFolder("kept").getPath();
        for (String old : new String[]{"20200101-000000", "20220101-000000", "20210101-000000"}) {
            assertTrue(new File(destRoot + "/" + pkg, old).mkdirs());
        }
        OpResult result = backUpDataKeeping(destRoot, 2);

        assertTrue(String.valueOf(result.log), result.ok);
        assertEquals(new HashSet<>(Arrays.asList(new File(result.dir).getName(), "20220101-000000")),
                new HashSet<>(Arrays.asList(new File(destRoot, pkg).list())));
    }

    @Test
    public void aBackupWithAFailedStepRemovesNoOlderRevision() throws Exception {
        String destRoot = tmp.newFolder("failed").getPath();
        assertTrue(new File(destRoot + "/" + pkg, "20220101-000000").mkdirs());
        Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
        OpResult result = backUpDataKeeping(destRoot, 1);

        assertFalse(String.valueOf(result.log), result.ok);
        assertTrue(new File(destRoot + "/" + pkg, "20220101-000000").isDirectory());
    }

    /** Backs up the app's data into destRoot with the given retention, which is put back to none after. */
    private OpResult backUpDataKeeping(String destRoot, int retention) throws Exception {
        AppEntry app = new AppEntry(pkg, "App", "1", 10123, Collections.emptyList(), false, 0);
        BackupManager.backupRetention = retention;
        try {
            return BackupManager.createBackup(app, new HashSet<>(Collections.singletonList("data")), destRoot, false,
                    new ListAppender(new ArrayList<>(), 1));
        } finally {
            BackupManager.backupRetention = 0;
        }
    }
}
