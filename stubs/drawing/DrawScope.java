// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawing is a no-op: the draw calls do nothing) (canonical; the other names extend it).
package drawing;

public class DrawScope {
    /** The drawing area (packed Size); drawing is a no-op in this stand-in, so nothing calls draw blocks. */
    public long size;
    public final n.I0 drawContext = new n.I0();
    public float density = 1f;
    public float V(float dp) { return dp * density; }
    public float toPx(float dp) { return V(dp); }
    public long f() { return size; }
    public long size() { return size; }
    public long getSize() { return size; }
    public n.I0 k0() { return drawContext; }
    public n.I0 drawContext() { return drawContext; }
    public n.I0 getDrawContext() { return drawContext; }
    public void x(Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int blendMode) { }
    public void x(Object brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) { }
    public static void H(Object a0, Object a1, long a2, float a3, Object a4, int a5) { }
    public static void v0(Object a0, Object a1, Object a2, float a3, Object a4, int a5) { }
    public static void L(Object a0, long a1, float a2, long a3, Object a4, int a5) { }
    public static void j(Object a0, long a1, float a2, float a3, long a4, long a5, float a6, Object a7, int a8) { }
    public static void r(Object a0, long a1, long a2, long a3, float a4, int a5, int a6) { }
    public static void drawPath(Object a0, Object a1, long a2, float a3, Object a4, int a5) { }
    public static void drawPath$default(Object a0, Object a1, long a2, float a3, Object a4, int a5) { }
    public static void drawPathColor(Object a0, Object a1, long a2, float a3, Object a4, int a5) { }
    public static void drawPathBrush(Object a0, Object a1, Object a2, float a3, Object a4, int a5) { }
    public static void drawArc(Object a0, long a1, float a2, float a3, long a4, long a5, float a6, Object a7, int a8) { }
    public static void drawArc$default(Object a0, long a1, float a2, float a3, long a4, long a5, float a6, Object a7, int a8) { }
    public static void drawCircle(Object a0, long a1, float a2, long a3, Object a4, int a5) { }
    public static void drawLine(Object a0, long a1, long a2, long a3, float a4, int a5, int a6) { }
    public static void drawRect(Object a0, long a1, long a2, long a3, float a4, int a5) { }
    public static void drawRect$default(Object a0, long a1, long a2, long a3, float a4, int a5) { }
    public static void drawBrushRect(Object a0, Object a1, long a2, long a3, float a4, Object a5, int a6) { }
    public static void drawBrushRect$default(Object a0, Object a1, long a2, long a3, float a4, Object a5, int a6) { }
}
