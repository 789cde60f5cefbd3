package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import backend.BackendServer;
import backend.PolicyEndpoints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The policy gate's decision (UpdateManager.refresh) against the backend stand-in. */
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
    }

    @After
    public void tearDown() {
        PolicyEndpoints.clearBans();
    }

    private UpdateState refresh() throws InterruptedException {
        return (UpdateState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateManager.INSTANCE.refresh(ctx, "", cont));
    }

    private static BlockReason reason(UpdateState state) {
        assertTrue("blocked: " + state, state instanceof BlockedPolicy);
        return ((BlockedPolicy) state).reason;
    }

    @Test
    public void newInstallStaysBehindActivationBecauseThePolicyIsUnsigned() throws Exception {
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
        assertFalse(update.getBoolean("everActivated", false));
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
    }

    @Test
    public void deviceReportedBannedIsBlockedAndKeepsTheSupportContacts() throws Exception {
        PolicyEndpoints.banDevice(InstallId.INSTANCE.getInstallId(ctx), "Chargeback");
        assertEquals(BlockReason.DEVICE_BANNED, reason(refresh()));
        assertEquals("help@support.example", update.getString("supportEmail", null));
        assertEquals("Chargeback", update.getString("deviceBannedReason", null));
        // Lifted on the server, the ban is cleared on the next check.
        PolicyEndpoints.clearBans();
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason(refresh()));
        assertFalse(update.contains("supportEmail"));
    }

    @Test
    public void storedMinimumAboveThisVersionRequiresAnUpdate() throws Exception {
        update.edit().putInt("stickyFloor", 45).commit();
        assertEquals(BlockReason.UPDATE_REQUIRED, reason(refresh()));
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
        V.X_2 phase = (V.X_2) V.e_2.R(ConnectionState.OFFLINE, V.S_2.n);
        V.c0_2 attempts = (V.c0_2) V.e_2.O(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ServerContactTask(phase, attempts, ctx, "", null));
        assertEquals(ConnectionState.OFFLINE, phase.getValue());
        assertEquals(1, attempts.h());
        assertEquals(BlockReason.NEEDS_ACTIVATION, reason((UpdateState) UpdateManager.state.getValue()));
    }
}
