// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package app.util;

public class NodeUpdater extends node.NodeUpdater {
    public NodeUpdater(int what) { super(what); }
    /** The outlined form (hash, composer, hash, setter): the key hash set on the node, as ui.Outlines.keyHash. */
    public static void updateNodeIfChanged(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
}
