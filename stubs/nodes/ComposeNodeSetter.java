// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package nodes;

public class ComposeNodeSetter extends uinode.NodeSetter {
    public ComposeNodeSetter(int what) { super(what); }
}
