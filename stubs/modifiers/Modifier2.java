// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package modifiers;

public class Modifier2 extends h0.Modifier2 {
    public Modifier2(Object[] elements) { super(elements); }
}
