package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {
    private Application app;
    private ShadowNotificationManager shown;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = shadowOf(app.getSystemService(NotificationManager.class));
        // the store's list lives in a static, which outlives one test
        NotificationStoreKt.notificationsState.setValue(Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    private static List<NotificationItem> stored() {
        return (List<NotificationItem>) NotificationStoreKt.notifications.getValue();
    }

    @Test
    public void postedNotificationIsListedShownAndMarkedRead() {
        NotificationStoreKt.postNotification(app, "Restore finished", "Notes · 2", "backup", "bak.1", MuteItem.BACKUPS);

        assertEquals("bak.1", stored().get(0).id);
        assertFalse(stored().get(0).read);
        assertEquals(Integer.valueOf(1), NotificationStoreKt.unreadCount.getValue());
        Notification n = shown.getAllNotifications().get(0);
        assertEquals("Restore finished", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("backups", n.getChannelId());

        NotificationStoreKt.markRead(app, "bak.1");
        assertTrue(stored().get(0).read);
        assertEquals(Integer.valueOf(0), NotificationStoreKt.unreadCount.getValue());
    }

    @Test
    public void mutedCategoryIsKeptInHistoryButNotShownAndPostedOncePerTag() {
        app.getSharedPreferences("garvetra", 0).edit().putString("notifications.muted", "offers").apply();

        assertTrue(NotificationStoreKt.postNotificationIfAbsent(app, "cat.offer.x", "X is free right now", "", "gaming", MuteItem.CATALOGUE));
        assertFalse(NotificationStoreKt.postNotificationIfAbsent(app, "cat.offer.x", "X is free right now", "", "gaming", MuteItem.CATALOGUE));

        assertEquals(1, stored().size());
        assertEquals(0, shown.size());
    }
}
