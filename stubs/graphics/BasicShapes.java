// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long)): another name of graphics.LayerUtils.
package graphics;

public class BasicShapes extends app.color.LayerUtils {
}
