// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: another name of app.layout.RowLayout.
package layout;

public class RowPolicies extends D.W_2 {
}
