// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package app.node;

public class NodeSetters extends G0.i_2 {
}
