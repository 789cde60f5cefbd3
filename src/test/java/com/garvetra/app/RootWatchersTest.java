package com.garvetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.WorkManager;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

@RunWith(RobolectricTestRunner.class)
public class RootWatchersTest {
    private static final String WATCH = "garvetra.catalogue-watch";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        app.getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true)
                .putString("apiBase", BackendServer.start()).commit();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private List<String> titlesAfterTheRootsCatalogueWatch() throws Exception {
        Screen screen = Screen.start(MainActivity.class);
        for (int i = 0; i < 250 && WorkManager.getInstance(app).getWorkInfosForUniqueWork(WATCH).isEmpty(); i++) {
            Thread.sleep(40);
            screen.pass();
        }
        WorkManager.runUniqueWork(app, WATCH);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void theRootSchedulesTheCatalogueWatchWhichAnnouncesAnItemNotSeenBefore() throws Exception {
        app.getSharedPreferences("garvetra", 0).edit().putString("notifications.seenItems", "starter-pack,pro-pack").commit();
        assertEquals(List.of("Coming soon is new in the catalogue"), titlesAfterTheRootsCatalogueWatch());
    }

    @Test
    public void theEmptyCatalogueBeforeLoadingIsNotRecordedSoAFreshInstallAnnouncesNothing() throws Exception {
        assertEquals(List.of(), titlesAfterTheRootsCatalogueWatch());
        assertFalse(app.getSharedPreferences("garvetra", 0).getString("notifications.seenItems", "").isEmpty());
    }
}
