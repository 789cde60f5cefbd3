// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package ui;

public class ModifierChain extends app.modifier.Modifier2 {
    public ModifierChain(Object[] elements) { super(elements); }
}
