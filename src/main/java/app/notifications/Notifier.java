package app.notifications;

import android.content.Context;
import app.notify.MuteItem;
import app.notify.NotificationStoreKt;

/** Posting a notification once per key, under the name the join-request watcher calls. */
public final class Notifier {
    private Notifier() {
    }

    public static boolean post(Context ctx, String key, String title, String body, String route, MuteItem kind) {
        return NotificationStoreKt.postNotificationIfAbsent(ctx, key, title, body, route, kind);
    }
}
