// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package geometry;

public class Shape extends shape.Shape {
    public Shape(long color) { super(color); }
    public Shape(float cornerDp) { super(cornerDp); }
    public Shape(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
