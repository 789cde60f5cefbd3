// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op): another name of q0.b_2.
package n;

public class SeekableHolder extends media.Seekable {
}
