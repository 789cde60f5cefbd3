// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (row): another name of D.Y_2.
package app.layout;

public interface RowPolicy extends app.layout.RowMeasurePolicy {
}
