package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
                .putBoolean("onboarded", true)
                .putString("backupFolder", folder.getPath()).putString("compression", "none").commit();
        dataDir = AppDataFolders.make(pkg);
        install(pkg, "Tab Test App");
    }

    /** Installs pkg, labelled label, with a 3-byte base APK. */
    private void install(String name, String label) throws Exception {
        File apk = tmp.newFile(name + ".apk");
        Files.write(apk.toPath(), new byte[]{7, 7, 7});
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = name;
        ai.sourceDir = apk.getPath();
        ai.nonLocalizedLabel = label;
        PackageInfo pi = new PackageInfo();
        pi.packageName = name;
        pi.versionName = "3.1";
        pi.applicationInfo = ai;
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    private Screen backupTab(String expect) throws InterruptedException {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("backup");
        screen.waitFor(expect);
        return screen;
    }

    @After
    public void tearDown() throws InterruptedException {
        Screen.awaitPolicyCheck();
        Shell.run("rm -rf " + ShellQuote.quote(dataDir.toString()));
    }

    @Test
    public void anAppOpenedOnTheBackupTabIsBackedUpWithItsApkDataAndManifest() throws Exception {
        Screen screen = backupTab("Tab Test App");
        screen.tap("Tab Test App \u00b7 " + pkg + " \u00b7 " + app.backup.CleanupUtils.formatSize(3));
        screen.waitFor("> back up this app");
        screen.tap("> back up this app");
        String shown = screen.waitFor("\u2014 Backup complete \u2014");

        assertTrue(shown, shown.contains("[ok] Backing up app data"));
        File[] revisions = new File(folder, pkg).listFiles();
        assertEquals(1, revisions.length);
        File dir = revisions[0];
        assertArrayEquals(new byte[]{7, 7, 7}, Files.readAllBytes(new File(dir, pkg + ".apk").toPath()));
        assertTrue(Shell.run("tar -tf " + ShellQuote.quote(dir + "/data.tar")).output.contains(pkg + "/shared_prefs/prefs.xml"));
        Properties manifest = new Properties();
        manifest.load(Files.newInputStream(new File(dir, "manifest.properties").toPath()));
        assertEquals("3.1", manifest.getProperty("version"));
        assertEquals("false", manifest.getProperty("gzip"));
    }

    @Test
    public void aBatchWithAnAppWhoseDataCannotBeSavedEndsWithTheFailureNotice() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) ctx).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        String gone = "com.example.nodata" + System.nanoTime();
        install(gone, "No Data App");
        Screen screen = backupTab("No Data App");
        // Rows go by label: this app, No Data App, Tab Test App; the first pick is undone last.
        for (int picked = 1; picked <= 3; picked++) {
            screen.tap("[ ]");
            screen.waitFor(picked + " picked");
        }
        screen.tap("[x]");
        screen.waitFor("back up 2 apps");
        screen.tap("back up 2 apps");
        String shown = screen.waitFor("\u2014 done \u00b7 1/2 ok \u2014");

        assertTrue(shown, shown.contains("Batch backup \u00b7 2 apps"));
        assertTrue(shown, shown.contains("[!!] Backing up app data"));
        assertTrue(new File(folder, pkg).isDirectory());
        java.util.List<android.app.Notification> posted =
                shadowOf(ctx.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        assertEquals("Scheduled backup failed", posted.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
        screen.tap("done");
        assertTrue(screen.waitFor("0 picked").contains("0 picked"));
    }

    @Test
    public void aRunningBatchShowsItsPromptInsteadOfSwitchingTab() throws Exception {
        Screen screen = backupTab("Tab Test App");
        screen.tap("[ ]");
        screen.waitFor("back up 1 apps");
        // Holding the shell's history lock keeps the batch's root commands (run off the main thread) waiting.
        synchronized (Shell.history) {
            screen.tap("back up 1 apps");
            screen.waitFor("Batch backup \u00b7 1 apps");
            screen.tap("files");
            String prompt = screen.waitFor("keep going");
            assertTrue(prompt, prompt.contains("stop it") && prompt.contains("1 apps"));
            screen.tap("keep going");
            screen.pass();
            String kept = screen.texts();
            assertFalse(kept, kept.contains("keep going") || kept.contains("go to\u2026"));
        }
        screen.waitFor("\u2014 done \u00b7");
        screen.tap("files");
        assertTrue(screen.waitFor("go to\u2026").contains("go to\u2026"));
    }

    @Test
    public void clearCacheFromTheAppPanelRemovesTheCacheFoldersAndKeepsTheData() throws Exception {
        Files.createDirectories(dataDir.resolve("cache/img"));
        Files.createDirectories(dataDir.resolve("code_cache"));
        Files.write(dataDir.resolve("cache/img/a.bin"), new byte[2 * 1024 * 1024]);
        Screen screen = backupTab("Tab Test App");
        screen.tap("Tab Test App \u00b7 " + pkg + " \u00b7 " + app.backup.CleanupUtils.formatSize(3));
        String sized = screen.waitFor("2.0 MB\ncache");
        assertTrue(sized, sized.contains("MANAGE") && sized.contains("2.0 MB\ncache"));
        screen.tap("clear cache");

        String shown = screen.waitFor("0 B\ncache");
        assertTrue(shown, shown.contains("clear cache \u2713"));
        assertTrue(Files.notExists(dataDir.resolve("cache")));
        assertTrue(Files.notExists(dataDir.resolve("code_cache")));
        assertTrue(Files.exists(dataDir.resolve("shared_prefs/prefs.xml")));
    }

    @Test
    public void removeOrphansFromTheBackupToolsKeepsOnlyTheBackupsOfInstalledApps() throws Exception {
        assertTrue(new File(folder, pkg + "/20240101-000000").mkdirs());
        assertTrue(new File(folder, "com.example.uninstalled/20240101-000000").mkdirs());
        Screen screen = backupTab("backup tools");
        screen.tap("backup tools");
        screen.waitFor("Remove orphans");
        screen.tap("Remove orphans");

        String shown = screen.waitFor("removed 1");
        assertTrue(shown, shown.contains("Backup tools\nremoved 1"));
        assertTrue(new File(folder, pkg + "/20240101-000000").isDirectory());
        assertTrue(!new File(folder, "com.example.uninstalled").exists());
    }

    @Test
    public void theScheduleTabIsLockedOnTheFreePlan() throws Exception {
        Screen screen = backupTab("Tab Test App");
        screen.tap("schedule");
        String shown = screen.waitFor("Included with Basic");
        assertTrue(shown, shown.contains("see plans") && !shown.contains("Scheduled backup"));
    }

    @Test
    public void onBasicASavedScheduleIsEnqueuedAndItsRunBacksUpTheAppsNotBlocked() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) ctx).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ctx.getSharedPreferences("garvetra", 0).edit()
                .putStringSet("schedBlock", java.util.Collections.singleton(ctx.getPackageName())).commit();
        Screen.beginOnPaidPlan("BASIC");
        Screen screen = backupTab("Tab Test App");
        screen.tap("schedule");
        screen.waitFor("Blocklist \u00b7 1 excluded");
        screen.tap("[ ] enabled");
        screen.type("time", "03:30");
        screen.type("interval", "2");
        screen.tap("save");
        screen.waitFor("next run at 03:30");

        assertEquals("schedule saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, ctx.getSharedPreferences("garvetra", 0).getInt("schedInterval", 0));
        String work = app.work.SchedulerWorker.WORK_NAME;
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED,
                androidx.work.WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(work).get(0).getState());
        androidx.work.WorkManager.runUniqueWork(ctx, work);
        assertEquals(1, new File(folder, pkg).listFiles().length);
        assertTrue(!new File(folder, ctx.getPackageName()).exists());
        java.util.List<android.app.Notification> posted =
                shadowOf(ctx.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        assertEquals("Scheduled backup finished", posted.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));

        screen.tap("clear");
        screen.waitFor("[ ] enabled");
        assertEquals("schedule cleared", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(androidx.work.WorkInfo.State.CANCELLED,
                androidx.work.WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(work).get(0).getState());
    }

    @Test
    public void anAppTickedInTheBlocklistPanelIsSavedAsBlocked() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Screen.beginOnPaidPlan("BASIC");
        Screen screen = backupTab("Tab Test App");
        screen.tap("schedule");
        screen.waitFor("Blocklist \u00b7 0 excluded");
        screen.tap("edit blocklist");
        screen.waitFor("[ ] Tab Test App");
        screen.tap("[ ] Tab Test App");
        screen.waitFor("[x] Tab Test App");
        screen.tap("done");
        String shown = screen.waitFor("unsaved changes");
        assertTrue(shown, shown.contains("Blocklist \u00b7 1 excluded") && !shown.contains("Tab Test App"));
        screen.tap("save");
        screen.pass();
        assertEquals(java.util.Collections.singleton(pkg), ctx.getSharedPreferences("garvetra", 0).getStringSet("schedBlock", null));
    }
}
