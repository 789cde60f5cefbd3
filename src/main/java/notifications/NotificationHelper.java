package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** Holds the system notification manager for code that clears the shown notifications. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context ctx) {
        manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
