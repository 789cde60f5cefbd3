// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: i = the resolved typeface.
package U0;

public class M_2 {
    public final Object i;

    public M_2(Object i) { this.i = i; }
}
