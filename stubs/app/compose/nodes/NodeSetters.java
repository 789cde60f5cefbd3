// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package app.compose.nodes;

public class NodeSetters extends androidx.compose.ui.node.NodeSetters {
}
