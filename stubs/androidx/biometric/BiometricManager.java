// Stand-in for androidx.biometric.BiometricManager: the authenticator kinds a prompt may allow.
package androidx.biometric;

public final class BiometricManager {
    private BiometricManager() {
    }

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }
}
