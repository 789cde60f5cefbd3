// Stand-in: scrambled alias of androidx.biometric.BiometricPrompt.AuthenticationResult.
package q;

import androidx.biometric.BiometricPrompt;

public class r_2 extends BiometricPrompt.AuthenticationResult {
    public r_2(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        super(cryptoObject, authenticationType);
    }
}
