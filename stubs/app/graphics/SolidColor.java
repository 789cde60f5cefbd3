// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package app.graphics;

public class SolidColor extends o0.V_2 {
    public SolidColor(long color) { super(color); }
    public SolidColor(float cornerDp) { super(cornerDp); }
    public SolidColor(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
