// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (column): another name of D.v_2.
package layout;

public interface ColumnMeasurePolicy extends layout.ColumnPolicy {
}
