// Stand-in for androidx.compose.ui.layout.MeasurePolicy (box and others): another name of E0.G_2, as LayoutPanelLambda names it.
package measure;

public interface MeasureResult extends app.measure.MeasureResult {
}
