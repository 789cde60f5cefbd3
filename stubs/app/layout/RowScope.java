// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package app.layout;

public class RowScope extends layout.Weight {
}
