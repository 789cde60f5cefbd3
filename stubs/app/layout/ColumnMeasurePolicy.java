// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (column): another name of D.v_2.
package app.layout;

public interface ColumnMeasurePolicy extends D.v_2 {
}
