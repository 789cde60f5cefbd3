// Stand-in for androidx.compose.foundation.relocation's default parent (the view's requestRectangleOnScreen): the stand-in's nodes hold no view and scroll nothing, so it is done at once.
package bringintoview;

public final class DefaultBringIntoViewParent implements BringIntoViewParent {
    public DefaultBringIntoViewParent(node.DelegatableNode node) {
    }

    @Override
    public Object bringChildIntoView(node.LayoutNodeHandle child, R2.a_2 boundsProvider, continuations.Continuation continuation) {
        return E2.x_2.a;
    }
}
