package gate;

/**
 * The navigation actions of the main screen (ScreenActions), handed to everything inside it.
 * None is there unless MainScreen provides them.
 */
public final class ActionLocals {
    public static final V.U0_2 actions = new V.U0_2(null);

    private ActionLocals() {
    }
}
