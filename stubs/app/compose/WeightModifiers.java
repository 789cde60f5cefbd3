// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package app.compose;

public class WeightModifiers extends app.layout.WeightModifiers {
}
