// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long)): another name of graphics.LayerUtils.
package o0;

public class M_2 extends graphics.LayerUtils {
}
