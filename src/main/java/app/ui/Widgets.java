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
    /** The app's badge mark, size dp square: a placeholder view. */
    public static void badge(int size, V.r_2 composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = "badge");
    }

    /**
     * A full-width action button: its icon and label; a click calls onClick while enabled. Bit 4 of
     * defaults leaves enabled at its default, true.
     */
    public static void button(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, V.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null),
                ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, on, onClick, null), () -> {
                    if (icon != null) {
                        material.Icon.render(icon, label, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
                    }
                    ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
                });
    }
}
