// Stand-in for androidx.compose.ui.layout.MeasurePolicy (box and others): another name of E0.G_2.
package measure;

public interface BoxMeasurePolicy extends E0.G_2 {
}
