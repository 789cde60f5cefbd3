// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends app.compose.WeightModifiers {
}
