// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: records the layer values (a layer draws nothing here).
package o0;

public class P {
    public float scaleX = 1f, scaleY = 1f, rotationZ, alpha = 1f;
    /** transformOrigin, a TransformOrigin packed in a long (M_2.j). */
    public long transformOrigin;
    /** alpha. */
    public void a(float v) { alpha = v; }
    /** rotationZ. */
    public void g(float v) { rotationZ = v; }
    /** scaleX. */
    public void h(float v) { scaleX = v; }
    /** scaleY. */
    public void i(float v) { scaleY = v; }
    /** transformOrigin. */
    public void q(long v) { transformOrigin = v; }
}
