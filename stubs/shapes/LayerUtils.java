// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long)): another name of graphics.LayerUtils.
package shapes;

public class LayerUtils extends o0.LayerUtils {
}
