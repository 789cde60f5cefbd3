// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (scrambled name).
package C;

public class m_2 implements h_2 {
}
