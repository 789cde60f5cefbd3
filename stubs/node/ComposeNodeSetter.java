// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package node;

public class ComposeNodeSetter extends G0.h_2 {
    public ComposeNodeSetter(int what) { super(what); }
}
