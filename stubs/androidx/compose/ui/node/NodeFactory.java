// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package androidx.compose.ui.node;

public class NodeFactory extends nodes.NodeFactory {
    public NodeFactory(int kind) { super(kind); }
}
