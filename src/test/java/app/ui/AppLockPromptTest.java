package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.biometric.BiometricPrompt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 4, app lock: opening the app with the lock on asks the device to unlock; only a success unlocks. */
@RunWith(RobolectricTestRunner.class)
public class AppLockPromptTest {
    private H1.i_2 activity;
    private V.X_2 unlocked;
    private V.X_2 promptShown;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(H1.i_2.class).setup().get();
        unlocked = (V.X_2) runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
        promptShown = (V.X_2) runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
    }

    private void open(boolean lockOn) {
        new LockPromptCoroutine(lockOn, activity, unlocked, activity, promptShown, null).j(null, null);
    }

    private void answer(boolean authenticated) {
        BiometricPrompt prompt = BiometricPrompt.shown();
        assertNotNull(prompt);
        if (authenticated) {
            prompt.answerAuthenticated();
        } else {
            prompt.answerDismissed();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyASuccessfulUnlockOpensTheApp() {
        open(true);
        assertEquals(Boolean.TRUE, promptShown.getValue());
        answer(false);
        assertEquals(Boolean.FALSE, unlocked.getValue());

        open(true);
        answer(true);
        assertEquals(Boolean.TRUE, unlocked.getValue());

        // Once unlocked, opening again asks nothing.
        open(true);
        assertNull(BiometricPrompt.shown());
    }

    @Test
    public void lockOffAsksNothing() {
        open(false);
        assertNull(BiometricPrompt.shown());
        assertEquals(Boolean.FALSE, promptShown.getValue());
    }

    @Test
    public void withTheLockOnTheAppStaysLockedUntilTheDeviceUnlocks() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", backend.BackendServer.start())
                .putBoolean("onboarded", true).putBoolean("appLock", true).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        testing.Screen screen = testing.Screen.start(com.garvetra.app.MainActivity.class);
        String shown = screen.waitFor("LOCKED");
        assertTrue(shown, shown.contains("LOCKED") && !shown.contains("Gaming"));
        BiometricPrompt.shown().answerDismissed();
        screen.tap("unlock");
        BiometricPrompt.shown().answerAuthenticated();
        shown = screen.waitFor("Gaming");
        assertTrue(shown, shown.contains("Gaming") && !shown.contains("LOCKED"));
    }
}
