package com.garvetra.app.data.subscription;

import static testing.Coroutines.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.billing.Catalog;
import app.billing.LicenseClient;
import app.billing.PlanInfo;
import app.ui.PurchaseWatchScheduler;
import backend.BackendServer;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PurchaseWatchWorkerTest {
    private static final String WATCH = "garvetra.purchase-watch";

    private Application app;
    private LicenseClient client;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String base = BackendServer.start();
        app.getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).commit();
        client = new LicenseClient(app, base);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void paidPurchaseIsAnnouncedOnceMatchedAndTheWatchStops() throws Exception {
        await(client::refreshPlans);
        PlanInfo plan = (PlanInfo) ((Catalog) client.plansFlow.getValue()).plans.get(0);
        await(c -> client.submitPurchase(plan, "transfer", "ref-9", null, null, c));
        await(c -> new PurchaseWatchScheduler(new AtomicLong(), client, app).invoke(c));
        ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
        SharedPreferences prefs = app.getSharedPreferences("garvetra", 0);

        // Still pending: the state is recorded, nothing is posted and the watch stays.
        WorkManager.runUniqueWork(app, WATCH);
        assertEquals("PENDING", prefs.getString("lastPurchaseState", null));
        assertEquals(0, shown.size());

        // Paid: the licence server refuses the claim, so the payment is announced as matched only.
        BackendServer.markPaid(client.getPurchaseStatus().getValue().id);
        WorkManager.runUniqueWork(app, WATCH);
        assertEquals("APPROVED", prefs.getString("lastPurchaseState", null));
        Notification n = shown.getAllNotifications().get(0);
        assertEquals("Payment matched", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("payments", n.getChannelId());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(WATCH).get(0).getState());
        assertNull(WorkManager.runUniqueWork(app, WATCH));
    }
}
