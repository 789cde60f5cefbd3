// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (row): another name of D.Y_2.
package app.layout;

public interface RowMeasure extends app.layout.RowPolicy {
}
