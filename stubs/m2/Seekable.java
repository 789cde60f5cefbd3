// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op): another name of q0.b_2.
package m2;

public class Seekable extends canvas.Seekable {
}
