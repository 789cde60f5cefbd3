// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package D;

public class Z_2 extends layout.RowWeights {
}
