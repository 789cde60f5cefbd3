package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import com.garvetra.app.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.Screen;

/** Job 5, home's permissions card: what is left to grant, its settings page, and "re-check". */
@RunWith(RobolectricTestRunner.class)
public class PermissionsCardTest {
    private Context ctx;

    /** Every permission granted but the op given its mode; root is this machine's su. */
    private void grantAllBut(String op, int mode) throws Exception {
        Screen.beginBehindGate();
        ctx = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Shadows.shadowOf(ctx.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(ctx.getPackageName(), true);
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(ctx.getSystemService(AppOpsManager.class)).setMode(op, ctx.getApplicationInfo().uid, ctx.getPackageName(), mode);
    }

    @Test
    public void theCardCountsWhatIsLeftOpensItsPageAndReadsItAgain() throws Exception {
        grantAllBut(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        Screen screen = Screen.start(MainActivity.class);
        String card = screen.waitFor("1 required left");
        assertTrue(card, card.startsWith("Permissions\n1 required left\nREQUIRED \u00b7 app can't work without these\nAll-files access\n"));
        screen.tap("All-files access");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        assertEquals("package:" + ctx.getPackageName(), page.getDataString());
        // Granted in the system's page; "re-check" reads the rows again.
        Shadows.shadowOf(ctx.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                ctx.getApplicationInfo().uid, ctx.getPackageName(), AppOpsManager.MODE_ALLOWED);
        screen.tap("re-check");
        assertTrue(screen.waitFor("all granted").startsWith("Permissions\nall granted\nclose\nre-check\n"));
    }

    @Test
    public void usageAccessLeftAtTheSystemDefaultIsNotGranted() throws Exception {
        grantAllBut(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_DEFAULT);
        String card = Screen.start(MainActivity.class).waitFor("1 recommended left");
        assertTrue(card, card.startsWith("Permissions\n1 recommended left\nRECOMMENDED\nUsage access\napp sizes & data stats\ngrant\n"));
    }
}
