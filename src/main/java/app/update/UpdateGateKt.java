package app.update;

/**
 * The policy gate's composables (RootGate, DeviceBannedScreen ...) under another name (PolicyScreens).
 */
public abstract class UpdateGateKt extends PolicyScreens {
}
