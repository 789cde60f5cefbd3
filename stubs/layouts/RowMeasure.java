// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: another name of app.layout.RowLayout.
package layouts;

public class RowMeasure extends layout.RowPolicies {
}
