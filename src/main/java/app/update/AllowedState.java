/*
 * Stateless PolicyState variant; its one shared instance comes from the static initializer.
 */
package app.update;

public final class AllowedState implements PolicyState {
    public static final AllowedState instance;

    static {
        AllowedState allowedState = new AllowedState();
        instance = allowedState;
    }

    public AllowedState() {
    }
}
