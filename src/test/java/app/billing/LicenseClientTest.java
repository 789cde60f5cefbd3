package app.billing;

import static testing.Coroutines.await;
import static testing.Coroutines.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui2.LoadListAction;
import app.ui2.RedeemKeyTaskKt;
import app.ui2.SubmitFeedbackAction;
import app.ui.functions.OneArgFunction;
import backend.BackendServer;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import runtime.ComposerKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseClientTest {
    private static final String KEY = "ABCD1234EF015678ABCD9012CDEF3456";

    private Context context;
    private LicenseClient client;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        client = new LicenseClient(context, BackendServer.start());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private PlanInfo plan(String code) throws InterruptedException {
        await(client::refreshPlans);
        for (Object p : ((Catalog) client.plansFlow.getValue()).plans) {
            if (((PlanInfo) p).code.equals(code)) {
                return (PlanInfo) p;
            }
        }
        throw new AssertionError("no plan " + code);
    }

    @Test
    public void redeemedKeyIsRefusedAndTheDeviceStaysUnlicensed() throws Exception {
        MutableState<Object> activation = state(null);
        MutableState<Object> joinRequest = state(null);
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        await(c -> RedeemKeyTaskKt.redeemKeyTask(client, state(KEY), activation, joinRequest, error, busy, c));
        assertEquals("This licence key wasn't recognised. Check it and try again.", error.getValue());
        assertNull(activation.getValue());
        assertNull(joinRequest.getValue());
        assertFalse(busy.getValue());

        await(client::refreshMe);
        LicenseState state = client.getEntitlement().getState().getValue();
        assertSame(FreePlan.INSTANCE, state);
        assertFalse(state.isActive());
        assertFalse(state.hasFeature("DOWNLOADS"));
    }

    @Test
    public void activationIsRefusedAndVerifyingConfirmsNoLicence() throws Exception {
        ActivationRequest request = new ActivationRequest(KEY, "Phone");
        assertSame(KeyNotRecognised.INSTANCE, await(c -> client.activate(request, "work", c)));
        LicenseState state = await(client::verifyLicense);
        assertSame(FreePlan.INSTANCE, state);
        assertSame(state, client.entitlementFlow.getValue());
        assertFalse(state.isActive());
    }

    @Test
    public void malformedKeyIsRefusedBeforeAnythingIsSent() throws Exception {
        assertSame(InvalidKeyFormat.INSTANCE, await(c -> client.redeem("ABCD-1234", c)));
        assertSame(InvalidKeyFormat.INSTANCE, await(c -> client.redeem(KEY.substring(1) + "!", c)));
        assertSame(InvalidKeyFormat.INSTANCE, await(c -> client.redeem(KEY.substring(1) + "G", c)));
    }

    @Test
    public void purchaseStaysUnpaidUntilTheTestMarksItPaid() throws Exception {
        PlanInfo pro = plan("PRO");
        Accepted accepted = await(c -> client.submitPurchase(pro, "card", "ref-1", null, null, c));
        assertEquals(PurchaseState.PENDING, accepted.ticket.state);
        assertFalse(accepted.ticket.paidSeen);

        await(client::refreshPurchaseStatus);
        PurchaseTicket ticket = client.getPurchaseStatus().getValue();
        assertEquals(PurchaseState.PENDING, ticket.state);
        assertFalse(ticket.paidSeen);

        BackendServer.markPaid(ticket.id);
        await(client::refreshPurchaseStatus);
        ticket = client.getPurchaseStatus().getValue();
        assertEquals(PurchaseState.APPROVED, ticket.state);
        assertTrue(ticket.paidSeen);

        // Paid or not, the licence server grants nothing.
        assertTrue(await(client::claimPurchase) instanceof FailedStatus);
        await(client::refreshMe);
        assertFalse(client.getEntitlement().getState().getValue().isActive());
    }

    @Test
    public void cancelledPurchaseIsClosedAndCannotBeCancelledTwice() throws Exception {
        PlanInfo basic = plan("BASIC");
        await(c -> client.submitPurchase(basic, "transfer", "ref-2", null, null, c));
        assertTrue((Boolean) await(client::cancelPurchase));
        assertTrue(client.getPurchaseStatus().getValue().isClosed());
        assertFalse((Boolean) await(client::cancelPurchase));
    }

    @Test
    public void sentFeedbackIsListedBack() throws Exception {
        MutableState<String> title = state("Dark theme");
        MutableState<String> detail = state("Please add one.");
        MutableState<String> status = state(null);
        MutableState<String> error = state(null);
        SubmitFeedbackAction submit = new SubmitFeedbackAction(client, FeedbackKind.SUGGESTION, () -> Unit.INSTANCE,
                state(true), error, (V.c0_2) ComposerKt.mutableIntStateOf(0), state(""), title, detail, status);
        await(c -> CoroutineScopeKt.coroutineScope((scope, inner) -> submit.invoke(scope, inner), c));
        assertNull(error.getValue());
        assertEquals("Sent. You will see it below, with an answer when there is one.", status.getValue());
        assertEquals("", detail.getValue());

        MutableState<Boolean> loading = state(true);
        MutableState<List<?>> items = state(null);
        LoadListAction load = new LoadListAction(loading, items, client);
        await(c -> CoroutineScopeKt.coroutineScope((scope, inner) -> load.invoke(scope, inner), c));
        assertFalse(loading.getValue());
        assertEquals(1, items.getValue().size());
        MyFeedback mine = (MyFeedback) items.getValue().get(0);
        assertEquals(FeedbackKind.SUGGESTION, mine.kind);
        assertEquals("Dark theme", mine.title);
        assertEquals("Please add one.", mine.text);
    }

    @Test
    public void networkFailureMapsToTheOfflineResults() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        PlanInfo pro = plan("PRO");
        LicenseClient offline = new LicenseClient(context, "http://127.0.0.1:" + port);
        MutableState<String> error = state(null);
        await(c -> RedeemKeyTaskKt.redeemKeyTask(offline, state(KEY), state(null), state(null), error, state(true), c));
        assertEquals("Couldn't reach the server. Your key hasn't been used \u2014 try again in a moment.", error.getValue());
        assertSame(Offline.INSTANCE, await(c -> offline.createDeviceInvite(7, c)));
        assertTrue(await(c -> offline.sendFeedback(FeedbackKind.REVIEW, 5, null, "ok", c)) instanceof FailedCode);
        assertNull(await(offline::fetchMyFeedback));
        // Unconfirmed while offline is the free plan, never Unknown (which feature gates let through).
        await(offline::refreshMe);
        assertSame(FreePlan.INSTANCE, offline.entitlementFlow.getValue());

        // A purchase made offline is queued, and sent under the same key once the server answers.
        Queued queued = await(c -> offline.submitPurchase(pro, "card", "ref-3", null, null, c));
        assertEquals("PRO", queued.queued.planCode);
        LicenseClient online = new LicenseClient(context, BackendServer.start());
        assertNotNull(online.getQueuedPurchase().getValue());
        Accepted accepted = await(online::submitQueuedPurchase);
        assertEquals("ref-3", accepted.ticket.reference);
        assertNull(online.getQueuedPurchase().getValue());
    }

    private BackupItem item(String code) throws InterruptedException {
        await(client::refreshCatalogue);
        for (BackupItem item : client.getCatalogue().getValue()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        throw new AssertionError("no item " + code);
    }

    @Test
    public void catalogueItemIsDecryptedAndUnpackedOnlyWhenThePlanAllowsIt() throws Exception {
        List<Object> percents = new ArrayList<>();
        OneArgFunction progress = new OneArgFunction() {
            @Override
            public Object apply(Object value) {
                percents.add(value);
                return null;
            }
        };
        BackupItem starter = item("starter-pack");
        PathSuccess done = await(c -> client.downloadItem(starter, progress, c));
        assertTrue(done.isDirectory);
        String readme = new String(Files.readAllBytes(new File(done.path, "readme.txt").toPath()), "UTF-8");
        assertEquals(new String(Files.readAllBytes(new File("stubs/backend/items/starter-pack/readme.txt").toPath()), "UTF-8"), readme);
        assertEquals(100, percents.get(percents.size() - 1));

        BackupItem pro = item("pro-pack");
        NeedsFeature needs = await(c -> client.downloadItem(pro, progress, c));
        assertEquals("DOWNLOADS", needs.feature);
        BackupItem soon = item("coming-soon");
        assertSame(NotFoundResult.INSTANCE, await(c -> client.downloadItem(soon, progress, c)));
    }
}
