package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.Screen;

/** Job 5, onboarding: the steps from the welcome to home, and the root step that will not go on without root. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private Context ctx;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen = Screen.start(MainActivity.class);
        screen.waitFor("> get started");
        screen.tap("> get started");
    }

    private String next(String expect) throws InterruptedException {
        screen.tap("next >");
        String out = screen.waitFor(expect);
        assertTrue(out, out.contains(expect));
        return out;
    }

    @Test
    public void stepsFromTheWelcomeToHomeSaveTheFolderAndEndOnboarding() throws Exception {
        screen.waitFor("> grant root");
        screen.tap("> grant root");
        assertTrue(screen.waitFor("root granted").contains("# id \u2192 uid=0(root) \u2713"));
        String permissions = next("\ngranted\n");
        assertTrue(permissions, permissions.contains("STEP 2 / 6") && permissions.contains("Install unknown apps") && permissions.contains("re-check"));
        // With notifications allowed, the first row left to grant is the battery exemption: its page opens for this app,
        // and once the system has granted it, "re-check" reads it again.
        screen.tap("grant");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, page.getAction());
        assertEquals("package:" + ctx.getPackageName(), String.valueOf(page.getData()));
        Shadows.shadowOf(ctx.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(ctx.getPackageName(), true);
        screen.tap("re-check");
        assertFalse(permissions, permissions.contains("reliable scheduled backups\ngranted"));
        assertTrue(screen.waitFor("reliable scheduled backups\ngranted").contains("reliable scheduled backups\ngranted"));
        assertTrue(next("root ok \u00b7 /storage/emulated/0 / ROOTANVIL").contains("STEP 3 / 6 \u00b7 BACKUP FOLDER"));
        screen.type("backup folder", "/data/local/tmp/anvil");
        screen.tap("> check");
        assertTrue(screen.waitFor("root ok \u00b7 /data/local/tmp / anvil").contains("root ok \u00b7 /data/local/tmp / anvil"));
        // The settings step saves what it shows when the user goes on.
        next("STEP 4 / 6 \u00b7 SETTINGS");
        screen.tap("Encrypt backups");
        next("STEP 5 / 6 \u00b7 ACTIVATION");
        assertTrue(ctx.getSharedPreferences("garvetra", 0).getBoolean("encrypt", false));
        assertTrue(next("STEP 6 / 6").contains("backups: /data/local/tmp/anvil"));
        next("Integrity");
        assertEquals("/data/local/tmp/anvil", ctx.getSharedPreferences("garvetra", 0).getString("backupFolder", null));
        assertTrue(ctx.getSharedPreferences("garvetra", 0).getBoolean("onboarded", false));

        // Once onboarded, the app opens on home.
        String again = Screen.start(MainActivity.class).waitFor("Integrity");
        assertFalse(again, again.contains("> get started"));
    }

    @Test
    public void aDeniedRootGrantKeepsTheUserOnTheRootStep() throws Exception {
        // An engine this machine's su refuses ("--mount-master" is Magisk's): su answers with an error, as a denial.
        ctx.getSharedPreferences("garvetra", 0).edit().putString("engine", "MOUNT_MASTER").commit();
        screen.waitFor("> grant root");
        screen.tap("> grant root");
        String denied = screen.waitFor("denied? fix in magisk");
        assertTrue(denied, denied.contains("denied \u2014 retry"));
        screen.tap("next >");
        screen.tap("denied? fix in magisk");
        String help = screen.waitFor("In Magisk");
        assertTrue(help, help.contains("STEP 1 / 6 \u00b7 ROOT") && help.contains("In Magisk"));
        assertFalse(help, help.contains("PERMISSIONS"));
    }
}
