// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package app.node;

public class ComposeNodeSetter extends node.ComposeNodeSetter {
    public ComposeNodeSetter(int what) { super(what); }
}
