// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: another name of app.layout.RowLayout.
package D;

public class W_2 extends app.layout.RowLayout {
}
