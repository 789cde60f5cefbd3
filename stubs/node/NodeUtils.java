// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, findNearestAncestor by traverse key): the stand-in's nodes form no modifier tree, so none has an ancestor.
package node;

public final class NodeUtils {
    private NodeUtils() {}

    public static LayoutNodeHandle requireLayoutNode(DelegatableNode node) {
        return new LayoutNodeHandle(node);
    }

    public static Object findAncestor(DelegatableNode node, Object traverseKey) {
        return null;
    }
}
