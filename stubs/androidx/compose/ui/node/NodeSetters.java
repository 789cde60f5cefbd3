// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package androidx.compose.ui.node;

public class NodeSetters extends nodes.ComposeNodes {
}
