// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op) (canonical; the other names extend it).
package q0;

public class b_2 {
    public long size;
    public b_2 b = this, delegate = this, drawContext = this;
    public long getSize() { return size; }
    public b_2 drawContext() { return this; }
    public b_2 canvas() { return this; }
    public void h(float left, float top) { }
    public void scale(float sx, float sy, long pivot) { }
    public b_2 cursor() { return this; }
    public void reset() { }
    public void seek(long position) { }

    // ---- UI stand-in members (ui branch) ----
    /** DrawContext save: hands back the size to restore (canvas save and size are one object here). */
    public long save() { return size; }
    public void restore() { }
    public void clipPath(Object path, int op) { }
    public void translate(float x, float y) { }
    public void rotate(float degrees, long pivot) { }
    public long currentSize() { return size; }
    public void restoreSize(long size) { this.size = size; }
    public void restore(long size) { restoreSize(size); }
    public b_2 getCanvas() { return this; }
    public b_2 transform = this;
}
