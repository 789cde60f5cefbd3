// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package ui;

public class ModifierNode extends app.ui.modifier.Modifier2 {
    public ModifierNode(Object[] elements) { super(elements); }
    /** Modifier.Node: the node itself (node.node) and whether it is attached; the stand-in attaches none. */
    public ModifierNode node;
    public boolean isAttached;
}
