package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.backup.AppDataFolders;
import app.shell.Shell;
import app.shell.ShellQuote;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import testing.Screen;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup tab: an installed app backed up from its panel into the backup folder. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String pkg = "com.example.tab" + System.nanoTime();
    private Path dataDir;
    private File folder;

    @Before
    public void setUp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        folder = tmp.newFolder("backups");
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start())
                .putString("backupFolder", folder.getPath()).putString("compression", "none").commit();
        dataDir = AppDataFolders.make(pkg);
        File apk = tmp.newFile("base.apk");
        Files.write(apk.toPath(), new byte[]{7, 7, 7});
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.sourceDir = apk.getPath();
        ai.nonLocalizedLabel = "Tab Test App";
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "3.1";
        pi.applicationInfo = ai;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    @After
    public void tearDown() {
        Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
    }

    @Test
    public void anAppOpenedOnTheBackupTabIsBackedUpWithItsApkDataAndManifest() throws Exception {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("> get started");
        screen.tap("> get started");
        screen.waitFor("account");
        screen.tap("backup");
        String shown = screen.waitFor("Tab Test App");
        screen.tap("Tab Test App \u00b7 " + pkg + " \u00b7 " + app.backup.CleanupUtils.formatSize(3));
        screen.waitFor("back up");
        screen.tap("back up");
        shown = screen.waitFor("\u2014 Backup complete \u2014");

        assertTrue(shown, shown.contains("[ok] Backing up app data"));
        File[] revisions = new File(folder, pkg).listFiles();
        assertEquals(1, revisions.length);
        File dir = revisions[0];
        assertArrayEquals(new byte[]{7, 7, 7}, Files.readAllBytes(new File(dir, "base.apk").toPath()));
        assertTrue(Shell.run("tar -tf " + ShellQuote.quote(dir + "/data.tar")).output.contains(pkg + "/shared_prefs/prefs.xml"));
        Properties manifest = new Properties();
        manifest.load(Files.newInputStream(new File(dir, "manifest.properties").toPath()));
        assertEquals("3.1", manifest.getProperty("version"));
        assertEquals("false", manifest.getProperty("gzip"));
    }
}
