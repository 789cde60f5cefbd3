package app.notifications;

import app.notify.MuteItem;

/** The notification categories under the names the join-request watcher uses. */
public final class NotificationKind {
    public static final MuteItem LICENCE = MuteItem.LICENSES;

    private NotificationKind() {
    }
}
