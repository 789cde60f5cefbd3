// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: another name of q0.DrawStyle.
package drawing;

public class DrawStyle extends q0.g {
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
