// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.ui.modifier;

public class Modifier2 extends compose.ModifierChain {
    public Modifier2(Object[] elements) { super(elements); }
}
