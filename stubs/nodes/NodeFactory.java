// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package nodes;

public class NodeFactory extends uinode.NodeFactory {
    public NodeFactory(int kind) { super(kind); }
}
