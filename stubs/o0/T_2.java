// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package o0;

public class T_2 extends shapes.Shape {
    public T_2(long color) { super(color); }
    public T_2(float cornerDp) { super(cornerDp); }
    public T_2(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
