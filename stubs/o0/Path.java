// Stand-in for androidx.compose.ui.graphics.Path (an android.graphics.Path inside) (canonical; the other names extend it).
package o0;

public class Path {
    public final android.graphics.Path platformPath = new android.graphics.Path();
    public android.graphics.RectF arcRect = new android.graphics.RectF();
    public void moveTo(float x, float y) { platformPath.moveTo(x, y); }
    public void lineTo(float x, float y) { platformPath.lineTo(x, y); }
    public void close() { platformPath.close(); }
    public void reset() { platformPath.reset(); }
    public void setFillType(int type) { platformPath.setFillType(type == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING); }
    public void f(float x, float y) { moveTo(x, y); }
    public void e(float x, float y) { lineTo(x, y); }
    public void c() { close(); }

    // ---- UI stand-in members ----
    public void relativeLineTo(float dx, float dy) { platformPath.rLineTo(dx, dy); }
}
