package app.update;

/**
 * The policy gate's composables (RootGate, DeviceBannedScreen ...) under another name (PolicyScreens).
 */
public abstract class UpdateGateKt extends PolicyScreens {
    /** UpdateCheck under the name PolicyScreenContent restarts: the prompt for a policy state. */
    public static final void PolicyStateScreen(PolicyState state, String fromPolicy, V.r_2 composer, int changed) {
        UpdateCheck(state, fromPolicy, composer, changed);
    }
}
