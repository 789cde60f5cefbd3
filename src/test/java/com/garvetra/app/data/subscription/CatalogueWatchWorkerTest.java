package com.garvetra.app.data.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;
import backend.BackendServer;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class CatalogueWatchWorkerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).commit();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private void runWatch() throws InterruptedException {
        CatalogueWatchWorker worker = new CatalogueWatchWorker(app, new WorkerParameters(UUID.randomUUID(), 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork((Continuation) cont));
    }

    @Test
    public void firstRunOnlyRecordsTheCatalogueAndALaterNewItemIsAnnounced() throws Exception {
        ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
        SharedPreferences prefs = app.getSharedPreferences("garvetra", 0);

        runWatch();
        assertEquals(0, shown.size());
        String seen = prefs.getString("notifications.seenItems", null);
        assertNotNull(seen);
        assertFalse(seen.isEmpty());

        // One item drops out of what was seen and the config version moves: that item is new.
        String[] codes = seen.split(",");
        prefs.edit().putString("notifications.seenItems", seen.substring(codes[0].length()))
                .remove("catalogueWatch.configVersion").commit();
        runWatch();
        assertEquals(1, shown.size());
        Notification n = shown.getAllNotifications().get(0);
        assertEquals("offers", n.getChannelId());
        assertEquals("gaming/item/" + codes[0], shadowOf(n.contentIntent).getSavedIntent().getStringExtra("garvetra.noti.route"));
    }
}
