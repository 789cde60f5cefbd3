// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package nodes;

public class ComposeNodes extends node.ComposeUiNode {
}
