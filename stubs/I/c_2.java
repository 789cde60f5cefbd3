// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package I;

public class c_2 extends theme.RoundedShape {
    public c_2(long color) { super(color); }
    public c_2(float cornerDp) { super(cornerDp); }
    public c_2(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
