// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package androidx.compose.ui.node;

public class ComposeNodeSetter extends app.util.NodeUpdater {
    public ComposeNodeSetter(int what) { super(what); }
}
