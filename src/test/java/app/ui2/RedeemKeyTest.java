package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 24: redeem a licence key, reached through the route a notification hands MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RedeemKeyTest {
    private static final String FIELD = "XXXXXXXX-XXXXXXXX-XXXXXXXX-XXXXXXXX";
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start())
                .putBoolean("onboarded", true).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
    }

    @After
    public void tearDown() throws InterruptedException {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    /** Opens the app as a notification that links to redeem does, from home. */
    private Screen openRedeem() throws InterruptedException {
        Intent tapped = new Intent(ctx, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "redeem");
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, tapped).setup().get());
        String out = screen.waitFor("Redeem licence key");
        assertTrue(out, out.contains("validate & activate"));
        return screen;
    }

    @Test
    public void aKeyPastedFromTheClipboardIsSentAndTheServersRefusalShows() throws Exception {
        ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("key", "Your key: abcdef01-23456789 abcdef01-23456789 (keep it)"));
        Screen screen = openRedeem();
        // The empty field offers the key found on the clipboard.
        String out = screen.waitFor("paste ABCDEF01\u2026");
        screen.tap("paste ABCDEF01\u2026");
        out = screen.waitFor("ABCDEF01-23456789-ABCDEF01-23456789");
        assertTrue(out, out.contains("ABCDEF01-23456789-ABCDEF01-23456789"));
        screen.tap("validate & activate");
        screen.pass();
        assertTrue(screen.texts(), screen.texts().contains("validating\u2026"));
        out = screen.waitFor("This licence key wasn't recognised. Check it and try again.");
        assertTrue(out, out.contains("This licence key wasn't recognised. Check it and try again."));
        assertTrue(out, out.contains("validate & activate"));
    }

    @Test
    public void aWronglyFormedKeyIsRefusedOnTheSpotAndNothingOnTheClipboardIsSaid() throws Exception {
        Screen screen = openRedeem();
        screen.tap("paste");
        screen.pass();
        assertTrue(screen.texts(), screen.texts().contains("Nothing on the clipboard."));
        // G is no hex digit: the key is refused before anything is sent.
        screen.type(FIELD, "abcdef01-23456789-abcdef01-2345678g");
        screen.pass();
        screen.tap("validate & activate");
        screen.pass();
        String out = screen.texts();
        assertTrue(out, out.contains("Enter the 32-character key"));
        assertFalse(out, out.contains("validating\u2026"));
    }
}
