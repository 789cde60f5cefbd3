// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package i1;

public class t_2 extends i1.BrushHolder {
    public t_2(long color) { super(color); }
    public t_2(float cornerDp) { super(cornerDp); }
    public t_2(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
