// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package modifier;

public class Modifier extends ui.ModifierNode {
    public Modifier(Object[] elements) { super(elements); }
}
