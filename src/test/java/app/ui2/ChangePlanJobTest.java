package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.billing.DeviceList;
import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import backend.BackendServer;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposerKt;

@RunWith(RobolectricTestRunner.class)
public class ChangePlanJobTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void refusedUnpauseRestoresThePausedPhoneInTheList() throws Exception {
        LicenseClient client = new LicenseClient(RuntimeEnvironment.getApplication(), BackendServer.start());
        // The list already shows the phone unpaused; the server knows no such phone and refuses.
        PhoneInfo shown = new PhoneInfo("gone", "Tab", "", "", false, false, Collections.emptyMap(), 0L, false);
        MutableState phones = ComposerKt.mutableStateOf(new DeviceList("Free", 0L, "", 1, 1, 1, 0, 0, false,
                List.of(shown), List.of(), false, 3L));
        MutableState message = ComposerKt.mutableStateOf(null);
        MutableState count = ComposerKt.mutableStateOf(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChangePlanJobKt.changePlanJob(shown, true, client, phones, message, count, cont));
        PhoneInfo held = ((DeviceList) phones.getValue()).devices.get(0);
        assertTrue(held.paused);
        assertEquals("gone", held.id);
        assertEquals("Couldn't change that just now.", message.getValue());
        assertEquals(1, count.getValue());
    }
}
