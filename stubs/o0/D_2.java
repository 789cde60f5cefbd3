// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package o0;

public class D_2 extends i1.t_2 {
    public D_2(long color) { super(color); }
    public D_2(float cornerDp) { super(cornerDp); }
    public D_2(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
