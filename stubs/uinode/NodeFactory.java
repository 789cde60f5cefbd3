// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package uinode;

public class NodeFactory extends app.node.NodeFactory {
    public NodeFactory(int kind) { super(kind); }
}
