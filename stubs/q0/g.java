// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: another name of q0.DrawStyle.
package q0;

public class g extends q0.DrawStyle {
    public g(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
