// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op): another name of q0.b_2; the four-argument form is the offset mapping a TransformedText carries (not used by the UI stand-in).
package m2;

public class Seekable extends canvas.Seekable {
    public Seekable() {
    }

    public Seekable(Object original, Object transformation, Object transformed, int kind) {
    }
}
