// Stand-in for androidx.compose.material.ripple.StateLayer (scrambled name): draws nothing here.
package A0;

public class y_2 {
    public y_2(boolean bounded, Object radius) {
    }

    /** handleInteraction(interaction, scope). */
    public void g(Object interaction, Object scope) {
    }
}
