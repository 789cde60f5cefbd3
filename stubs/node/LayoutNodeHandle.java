// Stand-in for androidx.compose.ui.node.LayoutNode as a layout coordinates handle (the UI stand-in lays nothing out).
package node;

public final class LayoutNodeHandle {
    public final DelegatableNode node;

    public LayoutNodeHandle(DelegatableNode node) {
        this.node = node;
    }
}
