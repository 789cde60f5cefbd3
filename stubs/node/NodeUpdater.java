// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package node;

public class NodeUpdater extends nodes.ComposeNodeSetter {
    public NodeUpdater(int what) { super(what); }
}
