// Stand-in for androidx.biometric.BiometricPrompt (a device service, not rebuilt): a shown prompt waits until the device's part answers it.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private static BiometricPrompt shown;

    private final FragmentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;
    private PromptInfo info;

    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        this.info = info;
        shown = this;
    }

    public void cancelAuthentication() {
        if (shown == this) {
            shown = null;
            executor.execute(() -> callback.onAuthenticationError(ERROR_USER_CANCELED, "Cancelled"));
        }
    }

    /** The prompt now on screen, or null: the device's part answers it. */
    public static BiometricPrompt shown() {
        return shown;
    }

    public PromptInfo getPromptInfo() {
        return info;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /** The device's part: the user proved who they are. */
    public void answerAuthenticated() {
        if (shown == this) {
            shown = null;
        }
        executor.execute(() -> callback.onAuthenticationSucceeded(new q.r_2(null, AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
    }

    /** The device's part: the user dismissed the prompt. */
    public void answerDismissed() {
        if (shown == this) {
            shown = null;
        }
        executor.execute(() -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info != null && info.getNegativeButtonText() != null ? info.getNegativeButtonText() : "Cancel"));
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class CryptoObject {
    }

    public static class AuthenticationResult {
        private final CryptoObject cryptoObject;
        private final int authenticationType;

        public AuthenticationResult(CryptoObject cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence description;
        private final CharSequence negativeButtonText;
        private final int allowedAuthenticators;

        PromptInfo(Builder b) {
            title = b.title;
            subtitle = b.subtitle;
            description = b.description;
            negativeButtonText = b.negativeButtonText;
            allowedAuthenticators = b.allowedAuthenticators;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getDescription() {
            return description;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public int getAllowedAuthenticators() {
            return allowedAuthenticators;
        }

        public static class Builder {
            CharSequence title;
            CharSequence subtitle;
            CharSequence description;
            CharSequence negativeButtonText;
            int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setDescription(CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public Builder setAllowedAuthenticators(int authenticators) {
                this.allowedAuthenticators = authenticators;
                return this;
            }

            public Builder setConfirmationRequired(boolean required) {
                return this;
            }

            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                return new PromptInfo(this);
            }
        }
    }
}
