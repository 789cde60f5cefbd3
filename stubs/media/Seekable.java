// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op): another name of q0.b_2.
package media;

public class Seekable extends m2.Seekable {
    // ---- members ShellHelpers.resetAndSeek calls (kstubs branch): drawContext.canvas.restore(), drawContext.size = size ----
    public Seekable cursor() { return this; }
    public void reset() { }
    public void seek(long size) { this.size = size; }
}
