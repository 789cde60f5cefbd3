package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
import backend.PolicyEndpoints;
import com.garvetra.app.MainActivity;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.Screen;

/** Job 3, the self-update from the account tab's settings, against the backend stand-in's update service. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void checkFindsTheNewerBuildWhoseDownloadWaitsForInstallsToBeAllowedThenReachesTheInstaller() throws Exception {
        Screen.beginBehindGate();
        Context ctx = RuntimeEnvironment.getApplication();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("account");
        screen.waitFor("check for update");
        screen.tap("check for update");
        String shown = screen.waitFor("Update available");
        assertTrue(shown, shown.contains("Update available\n0.1.44\n") && shown.contains("Faster backups"));

        screen.tap("update now");
        shown = screen.waitFor("Update failed");
        assertTrue(shown, shown.contains("install unknown apps"));

        // With installs allowed, the file comes from the update host (https) and goes to the installer.
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.tap("try again");
        shown = screen.waitFor("Installing");
        assertTrue(shown, shown.contains("0.1.43\nInstalling \u2014 approve the prompt"));
        assertTrue(new File(ctx.getFilesDir(), "update/update.apk").exists());
        assertEquals(1, ctx.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void aDownloadThatDoesNotMatchItsDigestIsDiscardedAndNotInstalled() throws Exception {
        Screen.beginBehindGate();
        PolicyEndpoints.serveWrongDigest();
        Context ctx = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("account");
        screen.waitFor("check for update");
        screen.tap("check for update");
        screen.waitFor("update now");
        screen.tap("update now");
        String shown = screen.waitFor("Update failed");
        assertTrue(shown, shown.contains("didn't match its signature") && shown.contains("try again"));
        assertFalse(new File(ctx.getFilesDir(), "update/update.apk").exists());
        assertTrue(ctx.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
