// Stand-in for androidx.compose.ui.layout.MeasurePolicy (box and others): another name of E0.G_2.
package app.measure;

public interface BoxPolicy extends measure.MeasureResult {
}
