// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (row): another name of D.Y_2.
package layout;

public interface RowPolicy extends app.layout.MeasurePolicy {
}
