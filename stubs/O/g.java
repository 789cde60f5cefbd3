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
}
