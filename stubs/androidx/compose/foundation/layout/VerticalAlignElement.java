// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends app.compose.WeightModifiers {
    public VerticalAlignElement() {}

    /** Row's align(alignment) element: alignment is not applied to views. */
    public VerticalAlignElement(Object alignment) {}
}
