// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package app.compose.nodes;

public class NodeFactory extends androidx.compose.ui.node.NodeFactory {
    public NodeFactory(int kind) { super(kind); }
}
