// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package h0;

public class Modifier extends modifiers.Modifier2 {
    public Modifier(Object[] elements) { super(elements); }
}
