// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (row): another name of D.Y_2.
package layout;

public interface RowMeasurePolicy extends layout.RowPolicy {
}
