// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package app.node;

public class NodeFactory extends G0.n_2 {
    public NodeFactory(int kind) { super(kind); }
}
