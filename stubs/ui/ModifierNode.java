// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package ui;

public class ModifierNode extends app.ui.modifier.Modifier2 {
    public ModifierNode(Object[] elements) { super(elements); }
    public Object node;
}
