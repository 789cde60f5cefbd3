package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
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
    public void checkFindsTheNewerBuildAndItsDownloadIsRefusedUntilInstallsAreAllowedThenForItsHost() throws Exception {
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

        // With installs allowed, the stand-in's link (http on 127.0.0.1) is still not one the build downloads from.
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.tap("try again");
        shown = screen.waitFor("not one this build");
        assertTrue(shown, shown.contains("Update failed\nThe update URL is not one this build will download from."));
        assertFalse(new File(ctx.getFilesDir(), "update/update.apk").exists());
    }
}
