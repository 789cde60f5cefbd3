package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.garvetra.app.MainActivity;
import backend.BackendServer;
import backend.PolicyEndpoints;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Screen;

/** The policy gate against the backend stand-in: what MainActivity shows, and UpdateManager's decision. */
@RunWith(RobolectricTestRunner.class)
public class PolicyGateTest {
    private Context ctx;
    private SharedPreferences update;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).commit();
        update = ctx.getSharedPreferences("garvetra_update", 0);
        PolicyEndpoints.clearBans();
        refresh(); // the gate's state is static: start each test from a new install's
    }

    @After
    public void tearDown() {
        PolicyEndpoints.clearBans();
    }

    /** A policy check on the main looper, as the app runs it (so it queues behind the activity's own check). */
    private UpdateState refresh() throws InterruptedException {
        Deferred<Object> check = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> UpdateManager.INSTANCE.refresh(ctx, "", cont));
        while (!check.isCompleted()) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return (UpdateState) check.getCompleted();
    }

    private static BlockReason reason(UpdateState state) {
        assertTrue("blocked: " + state, state instanceof BlockedPolicy);
        return ((BlockedPolicy) state).reason;
    }

    private Screen screen;

    /** Starts MainActivity (or taps the view showing tap), waits up to 10 s for expect to show, and returns the screen's texts. */
    private String screen(String tap, String expect) throws InterruptedException {
        if (tap == null) {
            screen = Screen.start(MainActivity.class);
        } else {
            screen.tap(tap);
        }
        return screen.waitFor(expect);
    }

    @Test
    public void newInstallShowsActivationAndStaysThereBecauseThePolicyIsUnsigned() throws Exception {
        String screen = screen(null, "Activation\nRequired\n");
        assertTrue(screen, screen.contains("Activation\nRequired\n"));
        assertTrue(screen, screen.contains("Activate\n") && screen.contains("Exit\n"));
        assertFalse(update.getBoolean("everActivated", false));
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
    }

    @Test
    public void deviceReportedBannedShowsTheBannedScreenWithTheSupportContacts() throws Exception {
        PolicyEndpoints.banDevice(InstallId.INSTANCE.getInstallId(ctx), "Chargeback");
        assertTrue(screen(null, "Chargeback\n").contains("Chargeback\n"));
        String screen = screen("contact support", "help@support.example");
        assertTrue(screen, screen.contains("help@support.example"));
        assertEquals("help@support.example", update.getString("supportEmail", null));
        // Lifted on the server, the ban is cleared on the next check.
        PolicyEndpoints.clearBans();
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
        assertFalse(update.contains("supportEmail"));
    }

    @Test
    public void storedMinimumAboveThisVersionShowsUpdateRequired() throws Exception {
        update.edit().putInt("stickyFloor", 45).commit();
        String screen = screen(null, "Update now");
        assertTrue(screen, screen.contains("Update\nRequired\n") && screen.contains("Installed\n0.1.43") && screen.contains("Update now\nExit"));
        this.screen.tap("Exit");
        assertTrue(this.screen.activity.isFinishing());
        update.edit().putInt("stickyFloor", 44).commit();
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
    }

    @Test
    public void serverErrorNamingANewerMinimumBlocksAndIsKept() {
        UpdateManager.INSTANCE.handleErrorResponse(ctx,
                "{\"error\":{\"minimumSupportedVersionCode\":50,\"policyVersion\":3,\"storeUrl\":\"https://store.example/app\"}}");
        UpdateState state = (UpdateState) UpdateManager.state.getValue();
        assertEquals(BlockReason.UPDATE_REQUIRED, reason(state));
        assertEquals(50, ((BlockedPolicy) state).policy.minimumSupportedVersionCode);
        assertEquals("https://store.example/app", ((BlockedPolicy) state).policy.storeUrl);
        assertEquals(50, update.getInt("stickyFloor", 0));
    }
    @Test
    public void activateContactsTheServerOnceAndReturnsToTheActivationScreen() throws Exception {
        screen(null, "Activation\nRequired\n");
        assertTrue(screen("Activate", "waiting for reply").contains("waiting for reply"));
        String shown = screen.waitFor("Attempts\n1");
        assertTrue(shown, shown.contains("Activation\nRequired\n") && shown.contains("Attempts\n1"));
        assertFalse(update.getBoolean("everActivated", false));
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason((UpdateState) UpdateManager.state.getValue()));
    }
}
