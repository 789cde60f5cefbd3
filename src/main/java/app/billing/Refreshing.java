package app.billing;

/** A refresh of the plan is running. */
public final class Refreshing implements RefreshState {
    public static final Refreshing INSTANCE = new Refreshing();

    private Refreshing() {
    }
}
