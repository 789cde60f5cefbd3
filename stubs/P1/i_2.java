// Stand-in: scrambled androidx.navigation.compose.ComposeNavigator; b() = its state, whose b(entry) = markTransitionComplete.
package P1;

public class i_2 extends navigation.Navigator {
    private final State state = new State();

    @Override
    public String getName() {
        return "composable";
    }

    public State b() {
        return state;
    }

    public static final class State {
        /** The entry's transition is over: it takes the lifecycle state its place allows. */
        public void b(navigation.BackStackEntry entry) {
            entry.i();
        }
    }
}
