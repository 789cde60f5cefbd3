// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package app.util;

public class NodeUpdater extends node.NodeUpdater {
    public NodeUpdater(int what) { super(what); }
}
