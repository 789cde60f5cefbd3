// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package app.layout;

public class WeightScope extends app.layout.Row {
}
