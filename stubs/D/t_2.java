// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: another name of app.layout.ColumnLayout.
package D;

public class t_2 extends app.layout.ColumnLayout {
}
