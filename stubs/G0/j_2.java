// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters): another name of node.NodeSetters.
package G0;

public class j_2 extends app.node.NodeSetters {
    public static final node.NodeSetters b = INSTANCE;
}
