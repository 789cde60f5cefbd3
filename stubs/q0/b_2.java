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

    // ---- UI stand-in members ----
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

    private DrawParams drawParams;

    /** CanvasDrawScope.drawParams: the density, direction, canvas, size and layer it draws with. */
    public DrawParams k0() {
        if (drawParams == null) {
            drawParams = new DrawParams();
        }
        return drawParams;
    }

    /** CanvasDrawScope.DrawParams: j/B density, o/D layout direction, g/A canvas, p/E size, n/C layer. */
    public static final class DrawParams {
        private b1.b_2 density;
        private b1.k_2 layoutDirection;
        private o0.s_2 canvas;
        private long size;
        private render.b_2 layer;
        public b1.b_2 j() { return density; }
        public b1.k_2 o() { return layoutDirection; }
        public o0.s_2 g() { return canvas; }
        public long p() { return size; }
        public render.b_2 n() { return layer; }
        public void B(b1.b_2 v) { density = v; }
        public void D(b1.k_2 v) { layoutDirection = v; }
        public void A(o0.s_2 v) { canvas = v; }
        public void E(long v) { size = v; }
        public void C(render.b_2 v) { layer = v; }
    }
}
