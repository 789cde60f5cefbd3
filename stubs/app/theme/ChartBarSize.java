// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package app.theme;

public class ChartBarSize extends I.c_2 {
    public ChartBarSize(long color) { super(color); }
    public ChartBarSize(float cornerDp) { super(cornerDp); }
    public ChartBarSize(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
