/*
 * Stateless PolicyState variant whose single shared instance is created in the static initializer.
 */
package app.update;

public final class PendingState implements PolicyState {
    public static final PendingState instance;

    static {
        PendingState pendingState = new PendingState();
        instance = pendingState;
    }

    public PendingState() {
    }
}
