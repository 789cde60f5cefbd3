// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: another name of app.layout.ColumnLayout.
package layout;

public class ColumnPolicies extends layout.ColumnLayout {
}
