// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: another name of q0.DrawStyle.
package draw;

public class DrawStyle extends drawing.DrawStyle {
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
