// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package app.shape;

public class ShapeSpec extends geometry.Shape {
    public ShapeSpec(long color) { super(color); }
    public ShapeSpec(float cornerDp) { super(cornerDp); }
    public ShapeSpec(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
