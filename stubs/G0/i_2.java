// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package G0;

public class i_2 extends node.NodeSetters {
}
