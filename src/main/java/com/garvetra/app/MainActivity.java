package com.garvetra.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import H1.i_2;
import app.notify.NotificationStoreKt;
import app.theme.ThemeStore;

/**
 * The app's one activity and the target of its notifications: takes a notification's route and
 * marks it read, then shows the app's root (AppContent).
 */
public class MainActivity extends i_2 {
    public static final String EXTRA_ROUTE = "garvetra.noti.route";
    public static final String EXTRA_ID = "garvetra.noti.id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeStore.load(this);
        readNotification(getIntent());
        ComponentActivityKt.setContent(this, new AppContent(0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readNotification(intent);
    }

    private void readNotification(Intent intent) {
        if (intent == null) {
            return;
        }
        String id = intent.getStringExtra(EXTRA_ID);
        if (id != null) {
            NotificationStoreKt.markNotificationRead(this, id);
        }
        String route = intent.getStringExtra(EXTRA_ROUTE);
        if (route != null) {
            notify.PendingRoute.state.setValue(route);
        }
    }
}
