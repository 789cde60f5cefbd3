package routing;

/**
 * The pending route as the flow the main screen collects (notify.PendingRoute.state).
 */
public final class RouteRequests {
    public static final flow.MutableFlow<String> pending = notify.PendingRoute.state;

    private RouteRequests() {
    }
}
