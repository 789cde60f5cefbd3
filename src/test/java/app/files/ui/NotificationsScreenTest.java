package app.files.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import app.notify.MuteItem;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Jobs 32 and 33: the notifications inbox (route notifications) and its settings (notisettings). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        prefs = app.getSharedPreferences("garvetra", 0);
        prefs.edit().putString("apiBase", BackendServer.start()).commit();
        // the store's list lives in a static, which outlives one test
        NotificationStoreKt.notificationsState.setValue(Collections.emptyList());
        NotificationStoreKt.postNotification(app, "Restore finished", "Notes · 2", "backup", "bak.1", MuteItem.BACKUPS);
        NotificationStoreKt.postNotification(app, "Card was declined", "Nothing was charged.", "request", "pay.1", MuteItem.PAYMENTS);
    }

    /** The app opened on a route, as a tapped notification or link opens it. */
    private Screen open(String route) {
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, route);
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    @SuppressWarnings("unchecked")
    private static NotificationItem stored(String id) {
        for (NotificationItem item : (List<NotificationItem>) NotificationStoreKt.notifications.getValue()) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void inboxListsFiltersAndOpensANotificationMarkingItRead() throws Exception {
        Screen screen = open("notifications");
        String shown = screen.waitFor("Card was declined");
        assertTrue(shown, shown.contains("2 new") && shown.contains("Restore finished") && shown.contains("BACKUPS 1"));

        screen.tap("OFFERS 0");
        shown = screen.waitFor("Nothing in this category");
        assertFalse(shown, shown.contains("Card was declined"));
        screen.tap("MONEY 1");
        shown = screen.waitFor("Card was declined");
        assertFalse(shown, shown.contains("Restore finished"));
        screen.tap("Card was declined");

        assertTrue(stored("pay.1").read);
        assertFalse(stored("bak.1").read);
        shown = screen.waitFor("request");
        assertFalse(shown, shown.contains("Card was declined"));
    }

    @Test
    public void markAllReadThenSettingsMuteACategoryAndClearingHistoryTakesASecondTap() throws Exception {
        Screen screen = open("notifications");
        screen.waitFor("mark all read");
        screen.tap("mark all read");
        assertTrue(stored("pay.1").read && stored("bak.1").read);
        screen.tap("settings");
        screen.waitFor("WHAT TO TELL ME ABOUT");

        screen.tap("Offers");
        String shown = screen.waitFor("limited-time offers\noff");
        assertTrue(shown, shown.contains("limited-time offers\noff"));
        assertEquals("offers", prefs.getString("notifications.muted", ""));

        // "confirmDestructive" is on by default: the first tap only arms the button.
        screen.tap("clear history");
        screen.waitFor("tap again to delete 2");
        assertEquals(2, ((List<?>) NotificationStoreKt.notifications.getValue()).size());
        screen.tap("tap again to delete 2");
        assertEquals(Collections.emptyList(), NotificationStoreKt.notifications.getValue());
        shown = screen.waitFor("clear history");
        assertFalse(shown, shown.contains("tap again"));
    }
}
