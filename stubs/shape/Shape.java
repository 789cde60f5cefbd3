// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package shape;

public class Shape extends o0.T_2 {
    public Shape(long color) { super(color); }
    public Shape(float cornerDp) { super(cornerDp); }
    public Shape(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
