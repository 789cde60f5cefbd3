// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (scrambled name): ends the press a.
package C;

public class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
