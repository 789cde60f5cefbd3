// Stand-in (R8 bag O.g, biometric part): scrambled alias of BiometricPrompt.AuthenticationCallback; F = onAuthenticationError, G = onAuthenticationSucceeded.
package O;

import androidx.biometric.BiometricPrompt;

public abstract class g extends BiometricPrompt.AuthenticationCallback {
    public void F(CharSequence errString) {
    }

    public void G(q.r_2 result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        F(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        G(result instanceof q.r_2 ? (q.r_2) result : new q.r_2(result.getCryptoObject(), result.getAuthenticationType()));
    }

    // ---- UI stand-in members ----
    public static app.compose.ui.ModifierCompanion I(float degrees, Object m) { return ui.Mods.inert(m, "rotate"); }
    public static app.session.D_2 P(Object enter, Object exit) { return new app.session.D_2().a(enter).a(exit); }
    public static vector.ActionIcon w() { return ui.Icons.named("spinner"); }
    public static u0.f_2 b;
    /** AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content): the content for the current target, keyed by it. */
    public static void d(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Object composer, int changed, int mask) {
        ui.Emit.layout(composer, ui.LayoutPolicy.box(alignment), modifier, () -> {
            runtime.Composer c = (runtime.Composer) composer;
            c.startMovableGroup(-1, target);
            ui.Lambdas.call(content, t.l_2.INSTANCE, target, composer, 0);
            c.endMovableGroup();
        });
    }
}
