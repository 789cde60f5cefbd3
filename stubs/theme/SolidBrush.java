// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others: another name of i1.BrushHolder.
package theme;

public class SolidBrush extends app.graphics.SolidColor {
    public SolidBrush(long color) { super(color); }
    public SolidBrush(float cornerDp) { super(cornerDp); }
    public SolidBrush(int kind, long color, float cornerDp, java.util.List<?> colors) { super(kind, color, cornerDp, colors); }
}
