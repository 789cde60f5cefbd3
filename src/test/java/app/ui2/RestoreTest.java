package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import app.backup.AppDataFolders;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 14: restore a local backup from the backup tab's backups, through the root shell. */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
    private static final String PKG = "com.example.restorenotes";
    private static final String SAVED = "<map><string name=\"k\">v</string></map>";
    private Context ctx;
    private Path dataDir;
    private Path backupDir;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        Path folder = Files.createTempDirectory("garvetra-backups");
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).putBoolean("onboarded", true)
                .putString("backupFolder", folder.toString()).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        PackageInfo pi = new PackageInfo();
        pi.packageName = PKG;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
        // The inbox's list lives in a static, which outlives one test.
        NotificationStoreKt.notificationsState.setValue(Collections.emptyList());
        // A backup of the app's data as the backup job lays it out: folder/pkg/time with its archive and manifest.
        dataDir = AppDataFolders.make(PKG);
        backupDir = Files.createDirectories(folder.resolve(PKG + "/20260101-120000"));
        Files.write(backupDir.resolve("manifest.properties"), ("pkg=" + PKG + "\nlabel=Notes\nversion=1.0\nuid=0\ntimestamp=20260101-120000\n"
                + "gzip=false\ncats=data\napks=\n").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.stop();
        run("rm", "-rf", dataDir.toString());
    }

    private static void run(String... command) throws Exception {
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    private Screen openBackup() throws InterruptedException {
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Backup");
        screen.tap("Backup");
        // Home's stats also show "backups": the backup route's apps tab is up once its tools show.
        screen.waitFor("backup tools");
        screen.tap("backups");
        screen.waitFor("Notes \u00b7 v1.0 \u00b7 20260101-120000");
        screen.tap("Notes \u00b7 v1.0 \u00b7 20260101-120000");
        screen.waitFor("> restore");
        return screen;
    }

    /** The restore's notification as the inbox stores it: "title: body". */
    @SuppressWarnings("unchecked")
    private static String restoreNotification() {
        for (NotificationItem item : (List<NotificationItem>) NotificationStoreKt.notifications.getValue()) {
            if (item.title.startsWith("Restore")) {
                return item.title + ": " + item.body;
            }
        }
        return "none";
    }

    @Test
    public void restoreExtractsTheBackedUpDataAsRoot() throws Exception {
        run("tar", "-cf", backupDir.resolve("data.tar").toString(), "-C", "/data/data", PKG);
        Files.write(dataDir.resolve("shared_prefs/prefs.xml"), "changed since".getBytes(StandardCharsets.UTF_8));
        Screen screen = openBackup();
        screen.tap("> restore");
        // The footer: "— Restore complete —", or "— Finished with errors —" where a step failed (a machine
        // without am or restorecon); the data comes back either way.
        String shown = screen.waitFor(" \u2014\n");
        boolean complete = shown.contains("\u2014 Restore complete \u2014\n");
        screen.waitFor("> restore");
        assertEquals(complete, restoreNotification().startsWith("Restore finished: Notes \u00b7 data"));
        assertTrue(shown, shown.contains("[ok] root\n"));
        assertTrue(shown, shown.contains("[ok] Restoring app data\n"));
        assertTrue(shown, shown.contains("[ok] Restored app permissions (0 of 0)\n"));
        assertEquals(SAVED, new String(Files.readAllBytes(dataDir.resolve("shared_prefs/prefs.xml")), StandardCharsets.UTF_8));
    }

    @Test
    public void aTamperedBackupIsRefusedAndNothingIsRestored() throws Exception {
        // An archive entry with an absolute path would unpack outside the app's folder.
        Path outside = Files.writeString(Files.createTempFile("outside", ".txt"), "x");
        run("tar", "-cPf", backupDir.resolve("data.tar").toString(), outside.toString());
        Files.write(dataDir.resolve("shared_prefs/prefs.xml"), "changed since".getBytes(StandardCharsets.UTF_8));
        Screen screen = openBackup();
        screen.tap("> restore");
        String shown = screen.waitFor("[!!] This backup looks tampered with \u2014 nothing was restored");
        assertTrue(shown, shown.contains("[!!] This backup looks tampered with \u2014 nothing was restored"));
        assertEquals("changed since", new String(Files.readAllBytes(dataDir.resolve("shared_prefs/prefs.xml")), StandardCharsets.UTF_8));
        screen.waitFor("> restore");
        assertEquals("Restore failed: Notes \u2014 [!!] This backup looks tampered with \u2014 nothing was restored. This did not use one of your restores.",
                restoreNotification());
    }
}
