// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

public final class MoveTo extends PathNode {
    public final float x, y;
    public MoveTo(float x, float y) { this.x = x; this.y = y; }
}
