// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (scrambled name).
package C;

public class k_2 implements h_2 {
}
