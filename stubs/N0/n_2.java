// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its layout node (c) and id (g).
package N0;

public class n_2 {
    public G0.G_2 c;
    public Integer g;
}
