// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long)) (canonical; the other names extend it).
package graphics;

public class LayerUtils {
    public static final theme.CornerShape RECTANGLE = theme.CornerShape.RECTANGLE_SHAPE, RectangleShape = RECTANGLE, rectangle = RECTANGLE, rectangleShape = RECTANGLE, defaultShape = RECTANGLE, a = RECTANGLE;
    public static final theme.CornerShape brush = new theme.CornerShape(graphics.Color.BLACK);
    public static graphics.Path createPath() { return new graphics.Path(); }
    public static graphics.Path newPath() { return createPath(); }
    public static graphics.Path h() { return createPath(); }
    public static o0.PathMeasure createPathMeasure() { return new o0.PathMeasure(); }
    public static o0.PathMeasure i() { return createPathMeasure(); }
    /** Color(argb as a long). */
    public static long d(long argb) { return graphics.Color.pack(argb); }
    public static long s() { return graphics.Color.BLACK; }
}
