package app.ui;

import android.content.Context;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/** App widgets shared by the screens; here the app-lock unlock prompt. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Shows the device unlock prompt (biometric or screen lock) over the activity. A success sets
     * locked to TRUE through BiometricCallback; a dismissed or failed prompt leaves it as it was.
     */
    public static void launchPrompt(H1.i_2 activity, Context context, V.X_2 locked, V.X_2 promptShown) {
        promptShown.setValue(Boolean.TRUE);
        BiometricPrompt prompt = new BiometricPrompt(activity, context.getMainExecutor(), new BiometricCallback(locked));
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("App lock")
                .setSubtitle("device / biometric unlock")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }
}
