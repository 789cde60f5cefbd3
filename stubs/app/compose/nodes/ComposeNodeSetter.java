// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package app.compose.nodes;

public class ComposeNodeSetter extends androidx.compose.ui.node.ComposeNodeSetter {
    public ComposeNodeSetter(int what) { super(what); }
}
