package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup-folder tools: orphans and the schedule file. */
@RunWith(RobolectricTestRunner.class)
public class ShellActionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void orphansRemovesOnlyTheBackupsOfAppsNoLongerInstalled() throws Exception {
        PackageInfo kept = new PackageInfo();
        kept.packageName = "com.example.kept";
        kept.applicationInfo = new ApplicationInfo();
        kept.applicationInfo.packageName = kept.packageName;
        shadowOf(ctx.getPackageManager()).installPackage(kept);
        File folder = tmp.newFolder("backups");
        assertTrue(new File(folder, "com.example.kept/20240101-000000").mkdirs());
        assertTrue(new File(folder, "com.example.gone/20240101-000000").mkdirs());
        Files.write(new File(folder, "apps-list.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));

        assertEquals("removed 1", new ShellAction(ctx, folder.getPath(), 2).compute());

        assertTrue(new File(folder, "com.example.kept/20240101-000000").isDirectory());
        assertFalse(new File(folder, "com.example.gone").exists());
        assertTrue(new File(folder, "apps-list.txt").isFile());
    }

    @Test
    public void theScheduleIsExportedWhenNoFileIsThereAndImportedWithItsIntervalClampedWhenOneIs() throws Exception {
        SharedPreferences prefs = ctx.getSharedPreferences("garvetra", 0);
        prefs.edit().putBoolean("schedEnabled", true).putString("schedTime", "03:30").putInt("schedInterval", 7).commit();
        String folder = tmp.newFolder("bk").getPath();

        assertEquals("exported schedule", new ShellAction(folder, ctx, 1).compute());
        File file = new File(folder, "garvetra-schedule.properties");
        String exported = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(exported, exported.contains("time=03:30\nintervalDays=7\n"));

        Files.write(file.toPath(), "enabled=false\ntime=05:00\nintervalDays=45\nappType=system\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("imported schedule", new ShellAction(folder, ctx, 1).compute());

        assertFalse(prefs.getBoolean("schedEnabled", true));
        assertEquals("05:00", prefs.getString("schedTime", null));
        assertEquals(30, prefs.getInt("schedInterval", 0));
        assertEquals("system", prefs.getString("schedAppType", null));
    }
}
