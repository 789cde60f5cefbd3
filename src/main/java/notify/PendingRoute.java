package notify;

/**
 * The route a tapped notification asked for; the main screen takes it once (and clears it) when it
 * is active.
 */
public final class PendingRoute {
    public static final flow.MutableFlow<String> state = f3.H_2.b(null);

    private PendingRoute() {
    }
}
