// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent.
package bringintoview;

public interface BringIntoViewParent {
    Object bringChildIntoView(node.LayoutNodeHandle child, R2.a_2 boundsProvider, continuations.Continuation continuation);
}
