// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package node;

public class UiNode extends app.compose.nodes.NodeSetters {
}
