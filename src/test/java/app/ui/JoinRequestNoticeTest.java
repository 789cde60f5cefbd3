package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Coroutines.await;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.account.AccountRepository;
import app.billing.LicenseClient;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import testing.Coroutines;

/** Jobs 28 and 34: the plan's owner is told of each phone asking to join (PlanRefreshCollector, JoinRequestHandler). */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestNoticeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private List<String> titles(ShadowNotificationManager shown, int atLeast) throws InterruptedException {
        for (int i = 0; i < 250 && shown.size() < atLeast; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> out = new ArrayList<>();
        for (Notification n : shown.getAllNotifications()) {
            out.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return out;
    }

    @Test
    public void eachPhoneAskingToJoinIsToldOnce() throws Exception {
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        testing.Screen.beginOnPaidPlan("PRO");
        LicenseClient client = new LicenseClient(app, BackendServer.start());
        BackendServer.phoneAsksToJoin("Pixel 8");
        AccountRepository account = new AccountRepository(client);
        await(account::refresh);
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> new PlanRefreshCollector(Coroutines.state(true), account, app).invokeSuspend(scope, cont));
        ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(List.of("Pixel 8 wants to join your plan"), titles(shown, 1));

        // a second phone asks: only the new request is told, the first is not told again
        BackendServer.phoneAsksToJoin("Galaxy A5");
        await(account::refresh);
        assertEquals(List.of("Pixel 8 wants to join your plan", "Galaxy A5 wants to join your plan"), titles(shown, 2));
        collecting.cancel(null);
    }
}
