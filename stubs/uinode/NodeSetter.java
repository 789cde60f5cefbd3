// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package uinode;

public class NodeSetter extends app.node.ComposeNodeSetter {
    public NodeSetter(int what) { super(what); }
}
