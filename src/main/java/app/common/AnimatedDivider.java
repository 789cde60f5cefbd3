package app.common;

import android.Manifest;
import android.content.Context;

/** The notification permission check the notification store makes before posting. */
public final class AnimatedDivider {
    private AnimatedDivider() {
    }

    public static int checkNotificationPermission(Context ctx) {
        return ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }
}
