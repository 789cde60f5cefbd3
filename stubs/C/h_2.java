// Stand-in for androidx.compose.foundation.interaction.Interaction (scrambled name): what an interaction source emits.
package C;

public interface h_2 {
}
