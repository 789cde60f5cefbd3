// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.modifiers;

public class Modifier extends ui.ModifierChain {
    public Modifier(Object[] elements) { super(elements); }
}
