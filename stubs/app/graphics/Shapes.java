// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long)): another name of graphics.LayerUtils.
package app.graphics;

public class Shapes extends shapes.LayerUtils {
}
