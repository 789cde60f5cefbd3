package app.progress;

import android.Manifest;
import android.app.Activity;

/** Asks the activity for the notification permission (the permissions step's notifications row). */
public final class NotificationLauncher implements ProgressTracker {
    public final Activity activity;

    public NotificationLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermission() {
        activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
    }
}
