// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package app.layout;

public class WeightModifiers extends app.layout.RowWeight {
}
