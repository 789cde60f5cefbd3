// Stand-in for androidx.compose.ui.node.DelegatableNode (a Modifier.Node, ui.ModifierNode here).
package node;

public interface DelegatableNode {
}
