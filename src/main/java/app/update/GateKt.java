package app.update;

/**
 * The gate's helpers (openFromPolicy, isAllowedHost, InfoCard ...) under another name (PolicyScreens).
 */
public abstract class GateKt extends PolicyScreens {
    /** The file's state: the allowed download hosts. */
    public static final kotlin.Lazy holder = allowedHosts;
}
