// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (canonical; the other names extend it).
package q0;

public class DrawStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.pathEffect = pathEffect; }
}
