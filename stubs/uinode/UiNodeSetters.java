// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package uinode;

public class UiNodeSetters extends node.ComposeNodes {
}
